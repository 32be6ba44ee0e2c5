// Part of the stand-in server (stubs/appserver): the live area. It keeps the regions and their rooms,
// answers the region, list and room-entry endpoints from them, checks room passwords, and runs the
// rooms' WebSocket (Java-WebSocket) that logs members in, passes chat on, pushes room notices and
// keeps the events the members' heartbeats bring.
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public class LiveApi {

    /** A live room. An empty password means an open room; pullSdk 2 plays through Zego. */
    public static class Room {
        public String liveId;
        public String areaCode;
        public String anchorNickName;
        public String liveName;
        public String password = "";
        public int pullSdk = 1;
        /** 2 is a replay (a recorded video). */
        public int playType = 1;
        public String streamAddress;
        /** The game the room plays (empty: none). */
        public String gameId = "";

        public Room(String liveId, String areaCode, String anchorNickName, String liveName) {
            this.liveId = liveId;
            this.areaCode = areaCode;
            this.anchorNickName = anchorNickName;
            this.liveName = liveName;
            this.streamAddress = "rtmp://127.0.0.1/live/" + liveId;
        }
    }

    /** Region code to its name. */
    public final Map<String, String> regions = new LinkedHashMap<>();
    public final List<Room> rooms = new ArrayList<>();
    /** Regions under maintenance: code to the notice text pushed to their rooms (cmd 20004). */
    public final Map<String, String> maintenance = new ConcurrentHashMap<>();
    /** Where a newer app is offered, given with maintenance notices; empty when none is. */
    public volatile String updateUrl = "";
    /** Member id to the events (the app's HeartBeatEventEnum indexes) its heartbeats (999) brought, in turn. */
    public final Map<String, List<Integer>> events = new ConcurrentHashMap<>();

    private final AppServer app;
    private final Gson gson = new Gson();
    private final RoomSocket socket = new RoomSocket();

    LiveApi(AppServer app) {
        this.app = app;
        regions.put("VN", "Vietnam");
        regions.put("IN", "India");
        regions.put("BR", "Brazil");
        rooms.add(new Room("1001", "VN", "Lan", "Evening songs"));
        Room dice = new Room("1002", "VN", "Minh", "Dice night");
        dice.gameId = "180204113800049";
        rooms.add(dice);
        rooms.add(new Room("2001", "IN", "Asha", "Cricket talk"));
        Room locked = new Room("2002", "IN", "Ravi", "Members only");
        locked.password = "1234";
        rooms.add(locked);
        Room zego = new Room("3001", "BR", "Bia", "Samba live");
        zego.pullSdk = 2;
        rooms.add(zego);
        Room replay = new Room("3002", "BR", "Bia", "Carnival replay");
        replay.playType = 2;
        rooms.add(replay);
        app.endpoint("/plr/v2/public/anchor-live/areas/get", (exchange, fields) -> areas());
        app.endpoint("/plr/v2/public/anchor-live/list", (exchange, fields) -> list(fields));
        app.endpoint("/plr/v2/public/anchor-live/into-room", this::intoRoom);
    }

    void start() {
        socket.setReuseAddr(true);
        socket.start();
        try {
            if (!socket.started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("room socket did not start");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void stop() {
        try {
            socket.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The regions that have rooms, in the order the regions are kept. */
    private List<Map<String, Object>> areas() {
        List<Map<String, Object>> areas = new ArrayList<>();
        for (Map.Entry<String, String> region : regions.entrySet()) {
            if (rooms.stream().anyMatch(room -> room.areaCode.equals(region.getKey()))) {
                Map<String, Object> area = new LinkedHashMap<>();
                area.put("areaCode", region.getKey());
                area.put("areaName", region.getValue());
                areas.add(area);
            }
        }
        return areas;
    }

    private List<Map<String, Object>> list(Map<String, String> params) {
        String areaCode = params.getOrDefault("areaCode", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Room room : rooms) {
            if (areaCode.isEmpty() || room.areaCode.equalsIgnoreCase(areaCode)) {
                list.add(payload(room, null));
            }
        }
        return list;
    }

    /** The room payload; a locked room answers L1001 without a password and L1002 with a wrong one. */
    private Object intoRoom(HttpExchange exchange, Map<String, String> params) {
        Room room = room(params.get("liveId"));
        if (room == null) {
            throw new AppServer.Refusal("L1000", "The room is closed");
        } else if (!room.password.isEmpty() && !params.containsKey("password")) {
            throw new AppServer.Refusal("L1001", "The room is locked");
        } else if (!room.password.isEmpty() && !room.password.equals(params.get("password"))) {
            throw new AppServer.Refusal("L1002", "Wrong password");
        }
        return payload(room, exchange);
    }

    private Room room(String liveId) {
        return rooms.stream().filter(room -> room.liveId.equals(liveId)).findFirst().orElse(null);
    }

    private Map<String, Object> payload(Room room, HttpExchange exchange) {
        AccountApi.Member member = exchange == null ? null : app.member(exchange);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("liveId", room.liveId);
        data.put("anchorId", "8" + room.liveId);
        data.put("anchorNickName", room.anchorNickName);
        data.put("anchorHeadPortrait", "");
        data.putAll(app.rooms.anchor("8" + room.liveId, member));
        data.put("liveName", room.liveName);
        data.put("liveArea", room.areaCode);
        data.put("secret", !room.password.isEmpty());
        data.put("onlineCount", socket.members(room.liveId));
        data.put("contentType", 1);
        data.put("gameType", 1);
        data.put("gameId", room.gameId);
        data.put("playType", room.playType);
        data.put("pullSdk", room.pullSdk);
        data.put("bauble", !app.gifts.toys.isEmpty());
        data.put("actHoverButton", app.gifts.hoverButtons(room.liveId));
        data.putAll(app.gifts.turntable(room.liveId));
        data.put("isPk", app.pk.running(room.liveId) != null);
        data.put("isVoiceChat", app.voiceChat.voiceRooms.contains(room.liveId));
        data.putAll(app.moderation.powers(room.liveId, member));
        data.put("markType", "");
        // The addresses are given only on entry.
        data.put("unlDefPa", exchange == null ? "" : room.streamAddress);
        data.put("unlLowPa", exchange == null ? "" : room.streamAddress + "_sd");
        data.put("pullAddr", exchange == null ? "" : room.liveId);
        data.put("liveAddress", exchange == null ? "" : room.streamAddress);
        data.put("webSocketUrl", exchange == null ? "" : "ws://127.0.0.1:" + socket.getPort() + "/");
        app.paidRooms.terms(room.liveId, member, data);
        return data;
    }

    /** How many are in the room. */
    public int members(String liveId) {
        return socket.members(liveId);
    }

    /** Pushes a game message (its "cmd" set) to everyone in the room. */
    public void push(String liveId, JsonObject message) {
        socket.broadcast(liveId, message);
    }

    /** Sends a room notice (20002–20005, 98001) to everyone in the rooms of a region; maintenance ones offer the update. */
    public void notice(String areaCode, int cmd, String message) {
        for (Room room : rooms) {
            if (room.areaCode.equals(areaCode)) {
                JsonObject notice = new JsonObject();
                notice.addProperty("cmd", cmd);
                notice.addProperty("msg", message);
                if (cmd == 20004) {
                    notice.addProperty("updateUrl", updateUrl);
                }
                socket.broadcast(room.liveId, notice);
            }
        }
    }

    /** Tells the member's room sockets that the wallet balance changed (cmd 10009). */
    public void refreshAmount(String uid) {
        String text = gson.toJson(Map.of("cmd", 10009));
        for (WebSocket conn : socket.getConnections()) {
            Member member = conn.getAttachment();
            if (member != null && uid.equals(member.uid) && conn.isOpen()) {
                conn.send(text);
            }
        }
    }

    /** Tells the member's sockets in the rooms that play game gameId of their win there (cmd 11018). */
    public void gameWin(long memberId, String gameId, java.math.BigDecimal amount) {
        JsonObject win = new JsonObject();
        win.addProperty("cmd", 11018);
        win.addProperty("amount", amount.stripTrailingZeros().toPlainString());
        String text = gson.toJson(win);
        for (WebSocket conn : socket.getConnections()) {
            Member member = conn.getAttachment();
            Room room = member == null || member.roomId == null ? null : room(member.roomId);
            if (room != null && room.gameId.equals(gameId) && String.valueOf(memberId).equals(member.uid) && conn.isOpen()) {
                conn.send(text);
            }
        }
    }

    /** The room socket: each connection gets a key (10000), logs in to a room with it (10001), then chats (30001) and beats (999). */
    private class RoomSocket extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        RoomSocket() {
            super(new InetSocketAddress("127.0.0.1", 0));
        }

        int members(String liveId) {
            int count = 0;
            for (WebSocket conn : getConnections()) {
                Member member = conn.getAttachment();
                if (member != null && liveId.equals(member.roomId)) {
                    count++;
                }
            }
            return count;
        }

        void broadcast(String liveId, JsonObject message) {
            String text = gson.toJson(message);
            for (WebSocket conn : getConnections()) {
                Member member = conn.getAttachment();
                if (member != null && liveId.equals(member.roomId) && conn.isOpen()) {
                    conn.send(text);
                }
            }
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            conn.setAttachment(new Member());
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            Member member = conn.getAttachment();
            JsonObject request = gson.fromJson(text, JsonObject.class);
            int cmd = request.has("cmd") ? request.get("cmd").getAsInt() : 0;
            JsonObject answer = new JsonObject();
            answer.addProperty("cmd", cmd);
            if (cmd == 10000) {
                answer.addProperty("key", member.key);
                answer.addProperty("security", member.security);
                conn.send(gson.toJson(answer));
            } else if (cmd == 10001) {
                Room room = room(text(request, "roomId"));
                if (room == null || !member.key.equals(text(request, "key"))) {
                    answer.addProperty("code", 501);
                    conn.send(gson.toJson(answer));
                    return;
                }
                member.roomId = room.liveId;
                member.uid = text(request, "uid").isEmpty() ? "visitor-" + member.key.substring(0, 6) : text(request, "uid");
                member.nickName = app.accounts.nickname(member.uid);
                answer.addProperty("code", 0);
                conn.send(gson.toJson(answer));
                JsonObject enter = new JsonObject();
                enter.addProperty("cmd", 10004);
                enter.addProperty("uid", member.uid);
                enter.addProperty("nickName", member.nickName);
                enter.addProperty("onlineCount", members(room.liveId));
                broadcast(room.liveId, enter);
                String notice = maintenance.get(room.areaCode);
                if (notice != null) {
                    JsonObject push = new JsonObject();
                    push.addProperty("cmd", 20004);
                    push.addProperty("msg", notice);
                    push.addProperty("updateUrl", updateUrl);
                    conn.send(gson.toJson(push));
                }
            } else if (cmd == 30001 && member.roomId != null && app.moderation.refuseChat(member.roomId, member.uid) != null) {
                conn.send(gson.toJson(app.moderation.refuseChat(member.roomId, member.uid)));
            } else if (cmd == 30001 && member.roomId != null) {
                answer.addProperty("uid", member.uid);
                answer.addProperty("nickName", member.nickName);
                answer.addProperty("content", text(request, "content"));
                broadcast(member.roomId, answer);
            } else if (cmd == 999 && member.roomId != null) {
                request.getAsJsonArray("events").forEach(event -> events.computeIfAbsent(member.uid, id -> new CopyOnWriteArrayList<>()).add(event.getAsInt()));
            } else if (member.roomId != null) {
                app.voiceChat.command(member.roomId, member.uid, member.nickName, cmd);
            }
        }

        private String text(JsonObject request, String name) {
            return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    /** Who a connection is: its login key, and once logged in, its room and name. */
    private static class Member {
        final String key = UUID.randomUUID().toString().replace("-", "");
        final String security = UUID.randomUUID().toString();
        String roomId;
        String uid;
        String nickName;
    }
}
