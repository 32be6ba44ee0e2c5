// Part of the stand-in server (stubs/appserver): the live rooms' interactions. It keeps what each
// member has given in each room and answers the room's gift ranking from it.
package appserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

    RoomApi(AppServer app) {
        app.endpoint("/plr/v2/public/anchor-live/gift-ranking", (exchange, fields) -> ranking(fields.getOrDefault("liveId", "")));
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
