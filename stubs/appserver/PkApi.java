// Part of the stand-in server (stubs/appserver): PK battles between two of its rooms. A PK connects
// the two anchors (92004, 92014), starts (92008), counts each side's gifts (92009, and 92015 with the
// gift to the other room), carries an anchor's mute (92013) and ends on the server's clock, after
// which its result is answered by pk-over/get. It also answers the anchor card a PK shows.
package appserver;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PkApi {

    /** A PK: its rooms, each side's score and whether it is over. */
    public static class Pk {
        public final String id;
        public final String roomA;
        public final String roomB;
        public long scoreA;
        public long scoreB;
        public volatile boolean over;

        Pk(String id, String roomA, String roomB) {
            this.id = id;
            this.roomA = roomA;
            this.roomB = roomB;
        }

        String other(String liveId) {
            return liveId.equals(roomA) ? roomB : roomA;
        }
    }

    /** How long the other room shows a gift row, in seconds. */
    public static final int GIFT_SECONDS = 5;

    /** PK id to the PK, running or over. */
    public final Map<String, Pk> pks = new ConcurrentHashMap<>();

    private final AppServer app;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "pk-clock");
        thread.setDaemon(true);
        return thread;
    });

    PkApi(AppServer app) {
        this.app = app;
        app.endpoint("/live-service/v2/public/anchor-live/pk-over/get", (exchange, fields) -> result(fields));
        app.endpoint("/plr/v2/public/anchor-live/pk-anchor/info", (exchange, fields) -> anchor(fields));
    }

    /** The running PK a room is in; null when none. */
    public Pk running(String liveId) {
        return pks.values().stream().filter(pk -> !pk.over && (pk.roomA.equals(liveId) || pk.roomB.equals(liveId))).findFirst().orElse(null);
    }

    /** Connects the anchors of two rooms and runs a PK of the given length between them. */
    public Pk start(String roomA, String roomB, int seconds) {
        Pk pk = new Pk(String.valueOf(pks.size() + 1), roomA, roomB);
        pks.put(pk.id, pk);
        for (String liveId : new String[] {roomA, roomB}) {
            JsonObject connect = command(92014, pk, liveId);
            connect.addProperty("connectAnchorId", "8" + pk.other(liveId));
            app.live.push(liveId, connect);
            JsonObject start = command(92008, pk, liveId);
            start.addProperty("seconds", seconds);
            app.live.push(liveId, start);
        }
        clock.schedule(() -> end(pk), seconds, TimeUnit.SECONDS);
        return pk;
    }

    /** A gift in a room that is in a PK counts for its side; the other room sees it (92015). */
    public void gift(String liveId, String uid, String giftId, String giftImg, int num, long value) {
        Pk pk = running(liveId);
        if (pk == null) return;
        synchronized (pk) {
            if (liveId.equals(pk.roomA)) pk.scoreA += value; else pk.scoreB += value;
        }
        JsonObject other = command(92015, pk, pk.other(liveId));
        other.addProperty("uid", uid);
        other.addProperty("giftId", giftId);
        other.addProperty("giftImg", giftImg);
        other.addProperty("num", num);
        other.addProperty("totalGiftSum", String.valueOf(value));
        other.addProperty("stopTime", GIFT_SECONDS);
        app.live.push(pk.other(liveId), other);
        progress(pk);
    }

    /** The anchor of a room turns its voice off or on in the PK; the other room is told (92013). */
    public void mute(String liveId, boolean muted) {
        Pk pk = running(liveId);
        if (pk == null) return;
        JsonObject mute = command(92013, pk, pk.other(liveId));
        mute.addProperty("muted", muted);
        app.live.push(pk.other(liveId), mute);
    }

    private void end(Pk pk) {
        pk.over = true;
        progress(pk);
    }

    /** Both rooms get the scores, each its own first (92009). */
    private void progress(Pk pk) {
        for (String liveId : new String[] {pk.roomA, pk.roomB}) {
            JsonObject progress = command(92009, pk, liveId);
            progress.addProperty("over", pk.over);
            app.live.push(liveId, progress);
        }
    }

    private JsonObject command(int cmd, Pk pk, String liveId) {
        JsonObject message = new JsonObject();
        message.addProperty("cmd", cmd);
        message.addProperty("pkId", pk.id);
        boolean a = liveId.equals(pk.roomA);
        message.addProperty("myScore", a ? pk.scoreA : pk.scoreB);
        message.addProperty("otherScore", a ? pk.scoreB : pk.scoreA);
        return message;
    }

    /** The result of an ended PK for the room's side: 1 won, 0 drawn, -1 lost. */
    private Object result(Map<String, String> fields) {
        Pk pk = pks.get(id(fields, "pkId"));
        if (pk == null || !pk.over) {
            throw new AppServer.Refusal("L4001", "The PK is not over");
        }
        boolean a = id(fields, "liveId").equals(pk.roomA);
        long mine = a ? pk.scoreA : pk.scoreB;
        long other = a ? pk.scoreB : pk.scoreA;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pkId", pk.id);
        data.put("myScore", mine);
        data.put("otherScore", other);
        data.put("result", Long.compare(mine, other));
        return data;
    }

    /** An anchor as a PK shows it: name, avatar, fans, and whether the member (searchId) follows (care 1). */
    private Object anchor(Map<String, String> fields) {
        String anchorId = id(fields, "anchorId");
        LiveApi.Room room = app.live.rooms.stream().filter(r -> anchorId.equals("8" + r.liveId)).findFirst().orElse(null);
        if (room == null) {
            throw new AppServer.Refusal("L1000", "No such anchor");
        }
        Set<Long> fans = app.rooms.followers.getOrDefault(anchorId, Set.of());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nickname", room.anchorNickName);
        data.put("avatarUrl", "");
        data.put("fansNum", fans.size());
        data.put("care", fans.stream().anyMatch(id -> String.valueOf(id).equals(id(fields, "searchId"))) ? 1 : 0);
        return data;
    }

    /** A whole-number field as text, whether it came as "12" or as the JSON number "12.0". */
    private static String id(Map<String, String> fields, String name) {
        String value = fields.getOrDefault(name, "");
        return value.endsWith(".0") ? value.substring(0, value.length() - 2) : value;
    }
}
