// Part of the stand-in server (stubs/appserver): the live room's gifts. It keeps the gifts and toys on
// offer and each member's backpack, takes a sent gift's price from the member's main wallet (refusing
// with M6034 when it is short), adds it to the room's gift ranking and pushes the gift (40001) on the
// room socket (and, in a PK, counts it for the room's side); each room's red-packet activity, whose state its clock and the room's gifts move; and
// each room's lucky spin wheel, whose spins are paid from the wallet and told to the room; and the
// rewards members give a room's anchor from their wallet (told to the room, 11016), with each
// member's auto-reward setting.
package appserver;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GiftApi {

    /** A gift or toy on offer; its price is gold in hundredths. */
    public static class Gift {
        public final String id;
        public final String name;
        public final BigDecimal price;
        public final String animationUrl;

        public Gift(String id, String name, String price, String animationUrl) {
            this.id = id;
            this.name = name;
            this.price = new BigDecimal(price);
            this.animationUrl = animationUrl;
        }
    }

    /** A room's red-packet activity: it runs from start to end, filled by the room's gifts up to target. */
    public static class RedPacket {
        public final String id;
        public LocalDateTime start;
        public LocalDateTime end;
        public BigDecimal target;
        public BigDecimal given = BigDecimal.ZERO;
        public int activityType = 1;

        public RedPacket(String id, LocalDateTime start, LocalDateTime end, String target) {
            this.id = id;
            this.start = start;
            this.end = end;
            this.target = new BigDecimal(target);
        }

        int rate() {
            return given.multiply(BigDecimal.valueOf(100)).divide(target, 0, java.math.RoundingMode.DOWN).min(BigDecimal.valueOf(100)).intValue();
        }
    }

    /** A room's lucky spin wheel: what a spin costs (gold hundredths) and the prizes on it. */
    public static class LuckySpin {
        public BigDecimal amount;
        public List<String> contents;

        public LuckySpin(String amount, List<String> contents) {
            this.amount = new BigDecimal(amount);
            this.contents = contents;
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final List<Gift> gifts = new ArrayList<>();
    public final List<Gift> toys = new ArrayList<>();
    /** Member id to gift id to how many of it the member holds. */
    public final Map<Long, Map<String, Integer>> backpacks = new ConcurrentHashMap<>();
    /** Room id to its red-packet activity. */
    public final Map<String, RedPacket> redPackets = new ConcurrentHashMap<>();
    /** Room id to its open lucky spin wheel. */
    public final Map<String, LuckySpin> spins = new ConcurrentHashMap<>();
    /** Member id to whether the member rewards the anchor automatically from a game win. */
    public final Map<Long, Boolean> autoRewards = new ConcurrentHashMap<>();
    private final java.util.Random random = new java.util.Random();
    /** How long an ended red packet shows before the activity is over. */
    public volatile java.time.Duration shownAfterEnd = java.time.Duration.ofMinutes(1);

    private final AppServer app;

    GiftApi(AppServer app) {
        this.app = app;
        gifts.add(new Gift("1", "Rose", "100", "/gifts/rose.svga"));
        gifts.add(new Gift("2", "Heart", "1000", "/gifts/heart.svga"));
        gifts.add(new Gift("3", "Rocket", "50000", "/gifts/rocket.svga"));
        toys.add(new Gift("11", "Bubble", "500", "/gifts/bubble.svga"));
        app.endpoint("/live-service/gift/list", (exchange, fields) -> rows(gifts, null));
        app.endpoint("/live-service/toy/list", (exchange, fields) -> rows(toys, null));
        app.endpoint("/live-service/gift/package", (exchange, fields) -> rows(gifts, backpack(app.loggedIn(exchange))));
        app.endpoint("/live-service/gift/send", (exchange, fields) -> send(app.loggedIn(exchange), fields));
        app.endpoint("/live-service/lucky-spin/spin", (exchange, fields) -> spin(app.loggedIn(exchange), fields.getOrDefault("liveId", "")));
        app.endpoint("/live-service/reward/anchor", (exchange, fields) -> reward(app.loggedIn(exchange), fields));
        app.endpoint("/live-service/reward/auto", (exchange, fields) -> autoReward(app.loggedIn(exchange), fields.get("enabled")));
        app.endpoint("/live-service/activity/red-packet", (exchange, fields) -> redPacket(fields.getOrDefault("activityId", "")));
    }

    /** Takes amount from the member's main wallet; refused (M6034) when it is short. */
    private static void pay(AccountApi.Member member, BigDecimal amount) {
        if (amount.compareTo(member.balance) > 0) throw new AppServer.Refusal("M6034", "Not enough balance");
        member.balance = member.balance.subtract(amount);
    }

    private Map<String, Integer> backpack(AccountApi.Member member) {
        return backpacks.computeIfAbsent(member.id, id -> new ConcurrentHashMap<>());
    }

    /** The gifts as the app's rows; with a backpack, only those held, with their counts. */
    private Map<String, Object> rows(List<Gift> list, Map<String, Integer> held) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Gift gift : list) {
            int count = held == null ? 0 : held.getOrDefault(gift.id, 0);
            if (held != null && count == 0) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", gift.id);
            row.put("name", gift.name);
            row.put("price", gift.price.toPlainString());
            row.put("animationUrl", gift.animationUrl);
            row.put("count", count);
            rows.add(row);
        }
        return Map.of("rows", rows);
    }

    /** Sends num of a gift (or toy) in a room, paid from the wallet or, with "fromPackage", from the backpack. */
    private synchronized Object send(AccountApi.Member member, Map<String, String> fields) {
        String liveId = fields.getOrDefault("liveId", "");
        String giftId = fields.getOrDefault("giftId", "");
        int num = (int) Double.parseDouble(fields.getOrDefault("num", "1"));
        Gift gift = gifts.stream().filter(g -> g.id.equals(giftId)).findFirst()
                .orElse(toys.stream().filter(g -> g.id.equals(giftId)).findFirst().orElse(null));
        if (gift == null || num <= 0) throw new AppServer.Refusal("M6030", "No such gift");
        BigDecimal total = gift.price.multiply(BigDecimal.valueOf(num));
        if ("true".equals(fields.get("fromPackage"))) {
            Map<String, Integer> held = backpack(member);
            if (held.getOrDefault(giftId, 0) < num) throw new AppServer.Refusal("M6035", "Not enough in the backpack");
            held.merge(giftId, -num, Integer::sum);
        } else {
            pay(member, total);
        }
        app.rooms.give(liveId, member.id, member.nickname, total);
        give(liveId, total);
        app.pk.gift(liveId, String.valueOf(member.id), gift.id, "", num, total.longValue());
        JsonObject push = new JsonObject();
        push.addProperty("cmd", 40001);
        push.addProperty("uid", String.valueOf(member.id));
        push.addProperty("nickName", member.nickname);
        push.addProperty("headImg", "");
        push.addProperty("giftId", gift.id);
        push.addProperty("giftName", gift.name);
        push.addProperty("giftImg", "");
        push.addProperty("num", num);
        push.addProperty("totalGiftSum", total.toPlainString());
        push.addProperty("stopTime", 3);
        JsonObject row = new JsonObject();
        row.addProperty("id", gift.id);
        row.addProperty("animationUrl", gift.animationUrl);
        push.add("rowsBean", row);
        app.live.push(liveId, push);
        return Map.of("balance", member.balance.stripTrailingZeros().toPlainString());
    }

    /** Rewards the room's anchor with amount from the wallet (M6034 when short); the room is told (11016). */
    private synchronized Object reward(AccountApi.Member member, Map<String, String> fields) {
        String liveId = fields.getOrDefault("liveId", "");
        BigDecimal amount = new BigDecimal(fields.getOrDefault("amount", "0"));
        if (amount.signum() <= 0) throw new AppServer.Refusal("M6041", "The reward must be above zero");
        pay(member, amount);
        JsonObject push = new JsonObject();
        push.addProperty("cmd", 11016);
        push.addProperty("uid", String.valueOf(member.id));
        push.addProperty("nickName", member.nickname);
        push.addProperty("amount", amount.stripTrailingZeros().toPlainString());
        app.live.push(liveId, push);
        return Map.of("balance", member.balance.stripTrailingZeros().toPlainString());
    }

    /** The member's auto-reward setting, first set to enabled when that is given. */
    private Object autoReward(AccountApi.Member member, String enabled) {
        if (enabled != null) autoRewards.put(member.id, Boolean.parseBoolean(enabled));
        return Map.of("autoReward", autoRewards.getOrDefault(member.id, false));
    }

    /** What is given in room liveId fills its red packet, if it has one; the room is told the new progress (11019). */
    public void give(String liveId, BigDecimal amount) {
        RedPacket packet = redPackets.get(liveId);
        if (packet == null) return;
        packet.given = packet.given.add(amount);
        JsonObject progress = new JsonObject();
        progress.addProperty("cmd", 11019);
        progress.addProperty("activityId", packet.id);
        progress.addProperty("bar", packet.rate());
        app.live.push(liveId, progress);
    }

    /** The room's activity buttons, as a room entry gives them: its red packet's, if it has one. */
    List<List<Map<String, Object>>> hoverButtons(String liveId) {
        RedPacket packet = redPackets.get(liveId);
        return packet == null ? List.of() : List.of(List.of(Map.of("activityId", packet.id)));
    }

    /**
     * The red packet as it stands now: "2" not started, "4" filling, "3" full (given out at the end),
     * "1" ended; "7" once shownAfterEnd has passed, when the activity is over.
     */
    private Object redPacket(String activityId) {
        RedPacket packet = redPackets.values().stream().filter(p -> p.id.equals(activityId)).findFirst()
                .orElseThrow(() -> new AppServer.Refusal("A1001", "No such activity"));
        LocalDateTime now = LocalDateTime.now();
        String type;
        LocalDateTime next = packet.end;
        if (now.isBefore(packet.start)) {
            type = "2";
            next = packet.start;
        } else if (now.isBefore(packet.end)) {
            type = packet.rate() < 100 ? "4" : "3";
        } else {
            type = now.isBefore(packet.end.plus(shownAfterEnd)) ? "1" : "7";
            next = packet.end.plus(shownAfterEnd);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("currentTime", now.format(TIME));
        data.put("nextRequestTime", next.format(TIME));
        data.put("rate", String.valueOf(packet.rate()));
        data.put("activityType", packet.activityType);
        return data;
    }

    /** The wheel as a room entry gives it. */
    Map<String, Object> turntable(String liveId) {
        LuckySpin spin = spins.get(liveId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isStartTurntable", spin != null);
        data.put("turntableAmount", spin == null ? "0" : spin.amount.toPlainString());
        data.put("turntableContents", spin == null ? List.of() : spin.contents);
        return data;
    }

    /** The anchor opens the room's wheel (97003), or changes its prizes (97002). */
    public void openSpin(String liveId, LuckySpin spin) {
        boolean open = spins.put(liveId, spin) != null;
        JsonObject push = new JsonObject();
        push.addProperty("cmd", open ? 97002 : 97003);
        push.addProperty("amount", spin.amount.toPlainString());
        push.add("contents", new com.google.gson.Gson().toJsonTree(spin.contents));
        app.live.push(liveId, push);
    }

    /** A spin, paid from the wallet (M6034 when short): a prize at random, told to the room (97001). */
    private synchronized Object spin(AccountApi.Member member, String liveId) {
        LuckySpin spin = spins.get(liveId);
        if (spin == null) throw new AppServer.Refusal("M6040", "The wheel is closed");
        pay(member, spin.amount);
        String content = spin.contents.get(random.nextInt(spin.contents.size()));
        JsonObject push = new JsonObject();
        push.addProperty("cmd", 97001);
        push.addProperty("nickName", member.nickname);
        push.addProperty("content", content);
        app.live.push(liveId, push);
        return Map.of("content", content, "balance", member.balance.stripTrailingZeros().toPlainString());
    }
}
