// Part of the stand-in server (stubs/appserver): the live rooms' interactions. It keeps what each
// member has given in each room and answers the room's gift ranking from it; the anchors' followers
// and fan counts, changed by the members' follow requests.
package appserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RoomApi {

    /** What one member has given in a room. */
    public static class Giver {
        public String nickname;
        public BigDecimal amount = BigDecimal.ZERO;
        public int vipLevel;

        Giver(String nickname) {
            this.nickname = nickname;
        }
    }

    /** Room id to its givers, by member id. */
    public final Map<String, Map<Long, Giver>> givers = new ConcurrentHashMap<>();

    /** Anchor id to the ids of the members who follow the anchor. */
    public final Map<String, Set<Long>> followers = new ConcurrentHashMap<>();

    RoomApi(AppServer app) {
        app.endpoint("/plr/v2/public/anchor-live/gift-ranking", (exchange, fields) -> ranking(fields.getOrDefault("liveId", "")));
        app.endpoint("/plr/v2/anchor/subscribe", (exchange, fields) -> follow(app.loggedIn(exchange), fields.get("anchorId"), true));
        app.endpoint("/plr/v2/anchor/unsubscribe", (exchange, fields) -> follow(app.loggedIn(exchange), fields.get("anchorId"), false));
    }

    private Object follow(AccountApi.Member member, String anchorId, boolean follow) {
        Set<Long> set = followers.computeIfAbsent(anchorId, id -> ConcurrentHashMap.newKeySet());
        if (follow) set.add(member.id); else set.remove(member.id);
        return null;
    }

    /** What a room entry tells of its anchor: whether the member follows, and the fan count. */
    Map<String, Object> anchor(String anchorId, AccountApi.Member member) {
        Set<Long> set = followers.getOrDefault(anchorId, Set.of());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("focusOn", member != null && set.contains(member.id));
        data.put("fansNum", String.valueOf(set.size()));
        return data;
    }

    /** Adds amount to what the member has given in the room. */
    public synchronized void give(String liveId, long memberId, String nickname, BigDecimal amount) {
        Giver giver = givers.computeIfAbsent(liveId, id -> new ConcurrentHashMap<>()).computeIfAbsent(memberId, id -> new Giver(nickname));
        giver.amount = giver.amount.add(amount);
    }

    /** The room's givers, the largest amount first, numbered from 1. */
    private synchronized Object ranking(String liveId) {
        List<Giver> list = new ArrayList<>(givers.getOrDefault(liveId, Map.of()).values());
        list.sort((a, b) -> b.amount.compareTo(a.amount));
        List<Map<String, Object>> records = new ArrayList<>();
        for (Giver giver : list) {
            records.add(ContentApi.record(giver.nickname, giver.amount.toPlainString(), records.size() + 1, giver.vipLevel));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", records);
        return data;
    }
}
