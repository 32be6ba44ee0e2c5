// Part of the stand-in server (stubs/appserver): the voice co-mic ("lianmai") seats of the rooms that
// offer voice chat. A member asks for a seat on the room socket (91001) and leaves it (91011); the
// anchor's side takes members while a seat is free, and the room is sent the seats (91006).
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class VoiceChatApi {

    /** How many members a room's co-mic takes. */
    public static final int SEATS = 3;

    /** The rooms that offer voice chat. */
    public final Set<String> voiceRooms = ConcurrentHashMap.newKeySet();
    /** Room id to its seated members' ids and names, in seat order. */
    public final Map<String, List<String[]>> seats = new ConcurrentHashMap<>();

    private final AppServer app;

    VoiceChatApi(AppServer app) {
        this.app = app;
        voiceRooms.add("3001");
    }

    /** A room-socket command of a logged-in member: asks for a seat (91001), takes it back (91014) or leaves it (91011). */
    void command(String liveId, String memberId, String nickName, int cmd) {
        if (!voiceRooms.contains(liveId) || (cmd != 91001 && cmd != 91011 && cmd != 91014)) return;
        List<String[]> room = seats.computeIfAbsent(liveId, id -> new ArrayList<>());
        synchronized (room) {
            boolean seated = room.stream().anyMatch(seat -> seat[0].equals(memberId));
            if (cmd == 91001) {
                if (seated || room.size() >= SEATS) return;
                room.add(new String[] {memberId, nickName});
            } else {
                if (!seated) return;
                room.removeIf(seat -> seat[0].equals(memberId));
            }
            JsonArray users = new JsonArray();
            for (String[] seat : room) {
                JsonObject user = new JsonObject();
                user.addProperty("memberId", seat[0]);
                user.addProperty("nickName", seat[1]);
                users.add(user);
            }
            JsonObject list = new JsonObject();
            list.addProperty("cmd", 91006);
            list.add("users", users);
            app.live.push(liveId, list);
        }
    }
}
