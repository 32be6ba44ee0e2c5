// Part of the stand-in server: home notices and banners, the ranking lists and the VIP levels,
// each answer computed from the state below.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContentApi {

    /** A picture with an optional link; paths starting with "/" are on this server. */
    public static class Picture {
        public String imagePath;
        public String linkPath;
        public String title;

        public Picture(String imagePath, String linkPath, String title) {
            this.imagePath = imagePath;
            this.linkPath = linkPath;
            this.title = title;
        }
    }

    /** A home notice: type 1 a plain notice, 2 a hot notice, 3 pictures. */
    public static class Notice {
        public int type;
        public String title;
        public String content;
        public List<Picture> pictures = new ArrayList<>();

        public Notice(int type, String title, String content) {
            this.type = type;
            this.title = title;
            this.content = content;
        }
    }

    /** One member's total in a ranking. */
    public static class Ranked {
        public String nickname;
        public long amount;
        public int vipLevel;

        public Ranked(String nickname, long amount, int vipLevel) {
            this.nickname = nickname;
            this.amount = amount;
            this.vipLevel = vipLevel;
        }
    }

    public final List<Notice> notices = new ArrayList<>();
    public final List<Picture> banners = new ArrayList<>();
    /** Ranking type (0 star, 1 contributions, 2 rich, 3 gambler) to its members, in any order. */
    public final Map<Integer, List<Ranked>> rankings = new LinkedHashMap<>();
    /** VIP level to the picture of its badge. */
    public final Map<Integer, String> vipIcons = new LinkedHashMap<>();

    private final AppServer server;

    ContentApi(AppServer server) {
        this.server = server;
        notices.add(new Notice(2, "Welcome", "Rankings and activities are open."));
        banners.add(new Picture("/splash.png", "/activity.html", "Activities"));
        for (int type = 0; type < 4; type++) {
            List<Ranked> list = new ArrayList<>();
            list.add(new Ranked("Ann", 52000L + type, 2));
            list.add(new Ranked("Bo", 91000L, 1));
            list.add(new Ranked("Cy", 1300L, 0));
            list.add(new Ranked("Di", 7700L, 3));
            rankings.put(type, list);
        }
        vipIcons.put(1, "/splash.png");
        vipIcons.put(2, "/splash.png");
        vipIcons.put(3, "/splash.png");
        server.endpoint("/cms-service/home/notice/list", (exchange, fields) -> notices(exchange));
        server.endpoint("/cms-service/home/banner/list", (exchange, fields) -> pictures(exchange, banners));
        server.endpoint("/plr/v2/public/ranking/list", (exchange, fields) -> ranking(fields));
        server.endpoint("/membership-service/vip/list", (exchange, fields) -> vipList(exchange));
    }

    private Object notices(HttpExchange exchange) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Notice notice : notices) {
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("type", notice.type);
            dto.put("title", notice.title);
            dto.put("content", notice.content);
            dto.put("pictures", pictures(exchange, notice.pictures));
            list.add(dto);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("homeNoticeDTOS", list);
        return data;
    }

    private static List<Map<String, Object>> pictures(HttpExchange exchange, List<Picture> pictures) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Picture picture : pictures) {
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("imageUrl", address(exchange, picture.imagePath));
            dto.put("linkUrl", address(exchange, picture.linkPath));
            dto.put("title", picture.title);
            list.add(dto);
        }
        return list;
    }

    /** The list of the asked type, highest amount first, numbered from 1. */
    private Object ranking(Map<String, String> fields) {
        int type = (int) Double.parseDouble(fields.getOrDefault("type", "0"));
        List<Ranked> members = new ArrayList<>(rankings.getOrDefault(type, new ArrayList<>()));
        members.sort(Comparator.comparingLong((Ranked member) -> member.amount).reversed());
        List<Map<String, Object>> records = new ArrayList<>();
        for (Ranked member : members) {
            records.add(record(member.nickname, String.valueOf(member.amount), records.size() + 1, member.vipLevel));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", records);
        return data;
    }

    /** One row of a ranking (the app's LoadRankingDto.Record). */
    static Map<String, Object> record(String nickname, String amount, int ranking, int vipLevel) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("nickname", nickname);
        record.put("amountStr", amount);
        record.put("headPortrait", "");
        record.put("ranking", ranking);
        record.put("vipLevel", vipLevel);
        return record;
    }

    private Object vipList(HttpExchange exchange) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, String> vip : vipIcons.entrySet()) {
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("vipLevel", String.valueOf(vip.getKey()));
            dto.put("iconUrl", address(exchange, vip.getValue()));
            list.add(dto);
        }
        return list;
    }

    private static String address(HttpExchange exchange, String path) {
        return path == null || !path.startsWith("/") ? path : AppServer.base(exchange) + path;
    }
}
