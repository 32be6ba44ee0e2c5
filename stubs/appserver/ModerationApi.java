// Part of the stand-in server (stubs/appserver): moderation over MQTT. It runs a served MQTT broker
// (Moquette) beside the HTTP server, subscribes to the rooms' command topics, applies each command
// to its state (mutes, bans, follows) and publishes the result to the member it concerns;
// it keeps the room managers and super admins, whose changes it publishes to the room, and the reports.
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import io.moquette.broker.Server;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class ModerationApi {

    /** The broker's port: MQTT's own, on this machine. */
    public static final int MQTT_PORT = 1883;

    /** Room id to its managers' member ids. */
    public final Map<String, Set<String>> managers = new ConcurrentHashMap<>();
    /** Members who may moderate every room. */
    public final Set<String> superAdmins = ConcurrentHashMap.newKeySet();
    /** Room id to its muted members' ids and when each mute ends (ms since the epoch). */
    public final Map<String, Map<String, Long>> mutes = new ConcurrentHashMap<>();
    /** The reports received (30005), in turn. */
    public final List<Report> reports = new CopyOnWriteArrayList<>();

    /** A member's report of another in a room, and when it came (ms since the epoch). */
    public record Report(String liveId, String reporter, String reported, long time) {}

    private final AppServer app;
    private final Gson gson = new Gson();
    private Server broker;
    private MqttClient client;
    /** Applies the commands in turn, off the client's thread, which may not wait on its own publishing. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    ModerationApi(AppServer app) {
        this.app = app;
        app.endpoint("/plr/v2/anchor-live/room-manager/add", (exchange, fields) -> manager(exchange, fields, true));
        app.endpoint("/plr/v2/anchor-live/room-manager/delete", (exchange, fields) -> manager(exchange, fields, false));
        app.endpoint("/plr/v2/anchor-live/player-info", (exchange, fields) -> player(fields));
    }

    void start() {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(MQTT_PORT));
        config.setProperty("websocket_port", "disabled");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        config.setProperty("allow_anonymous", "true");
        try {
            broker = new Server();
            broker.startServer(config);
            client = new MqttClient("tcp://127.0.0.1:" + MQTT_PORT, "appserver", new MemoryPersistence());
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            for (int attempt = 1; ; attempt++) {
                // a broker just started may drop the first connection, and Moquette drops a subscription
                // that comes before it has marked the connection acknowledged; it takes a later one
                try {
                    client.connect(options);
                    client.subscribe("live/+/+", 1, (topic, message) -> worker.execute(() -> command(topic, new String(message.getPayload(), StandardCharsets.UTF_8))));
                    break;
                } catch (MqttException e) {
                    if (attempt == 3) throw e;
                }
            }
        } catch (IOException | MqttException e) {
            throw new IllegalStateException("the MQTT broker did not start", e);
        }
    }

    void stop() {
        try {
            if (client != null && client.isConnected()) client.disconnect();
            if (client != null) client.close();
        } catch (MqttException ignored) {
            // the broker stops all the same
        }
        if (broker != null) broker.stopServer();
        worker.shutdown();
    }

    /** What a room entry tells of the member's powers there. */
    Map<String, Object> powers(String liveId, AccountApi.Member member) {
        String id = member == null ? "" : String.valueOf(member.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("superAdmin", superAdmins.contains(id));
        data.put("roomManagement", moderates(liveId, id));
        return data;
    }

    /** Whether the member may moderate the room. */
    private boolean moderates(String liveId, String memberId) {
        return superAdmins.contains(memberId) || managers.getOrDefault(liveId, Set.of()).contains(memberId);
    }

    private boolean muted(String liveId, String memberId) {
        Long until = mutes.getOrDefault(liveId, Map.of()).get(memberId);
        return until != null && until > System.currentTimeMillis();
    }

    /** The answer a member's chat gets instead of going out: 515 while muted; null when it may go out. */
    JsonObject refuseChat(String liveId, String memberId) {
        if (!muted(liveId, memberId)) return null;
        JsonObject refusal = new JsonObject();
        refusal.addProperty("cmd", 515);
        refusal.add("result", new JsonObject());
        return refusal;
    }

    /** A command on live/{merchant}/{room}: mute 30002, unmute 30003, ban 30004, follow 10003, report 30005 (kept). */
    private void command(String topic, String payload) {
        String[] parts = topic.split("/");
        JsonObject request = gson.fromJson(payload, JsonObject.class);
        int cmd = request.has("cmd") ? request.get("cmd").getAsInt() : 0;
        String operator = text(request, "memberId");
        String target = text(request, "uid");
        String liveId = parts[2];
        if (cmd == 10003) {
            app.rooms.followers.computeIfAbsent(text(request, "anchorId"), id -> ConcurrentHashMap.newKeySet()).add(Long.parseLong(operator));
            return;
        }
        if (cmd == 30005) {
            reports.add(new Report(liveId, operator, target, System.currentTimeMillis()));
            return;
        }
        if (cmd < 30002 || cmd > 30004) return;
        if (!moderates(liveId, operator) || superAdmins.contains(target)) {
            publish("live/" + parts[1] + "/" + liveId + "/" + operator, 501, new JsonObject());
            return;
        }
        Map<String, Long> room = mutes.computeIfAbsent(liveId, id -> new ConcurrentHashMap<>());
        if (cmd == 30003) {
            room.remove(target);
        } else {
            long minutes = request.has("minutes") ? request.get("minutes").getAsLong() : 0;
            room.put(target, cmd == 30004 ? Long.MAX_VALUE : System.currentTimeMillis() + minutes * 60_000);
        }
        JsonObject result = new JsonObject();
        result.addProperty("memberId", target);
        publish("live/" + parts[1] + "/" + liveId + "/" + target, cmd, result);
    }

    /** Sets or removes a room manager: super admins only; the room is told (11010, 11011). */
    private Object manager(HttpExchange exchange, Map<String, String> fields, boolean add) {
        AccountApi.Member member = app.member(exchange);
        if (member == null || !superAdmins.contains(String.valueOf(member.id))) {
            throw new AppServer.Refusal("L3001", "Not allowed");
        }
        String liveId = fields.getOrDefault("roomId", "");
        String uid = fields.getOrDefault("uid", "");
        Set<String> set = managers.computeIfAbsent(liveId, id -> ConcurrentHashMap.newKeySet());
        if (add) set.add(uid); else set.remove(uid);
        JsonObject result = new JsonObject();
        result.addProperty("memberId", uid);
        result.addProperty("vipLevelId", "0");
        publish("live/" + fields.getOrDefault("merchantId", "0") + "/" + liveId + "/notice", add ? 11010 : 11011, result);
        return null;
    }

    /** A member as the room's moderators see them. */
    private Object player(Map<String, String> fields) {
        String liveId = fields.getOrDefault("liveId", "");
        String memberId = fields.getOrDefault("memberId", "");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", memberId);
        data.put("nickname", app.accounts.nickname(memberId));
        data.put("isMute", muted(liveId, memberId));
        data.put("isRoomManager", managers.getOrDefault(liveId, Set.of()).contains(memberId));
        data.put("superAdmin", superAdmins.contains(memberId));
        return data;
    }

    private void publish(String topic, int cmd, JsonObject result) {
        JsonObject message = new JsonObject();
        message.addProperty("cmd", cmd);
        message.add("result", result);
        try {
            MqttMessage mqtt = new MqttMessage(gson.toJson(message).getBytes(StandardCharsets.UTF_8));
            mqtt.setQos(0);
            client.publish(topic, mqtt);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonObject request, String name) {
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
    }
}
