// Stand-in for the app's server (it can't be had here): a small HTTP server on this machine that
// answers the endpoints the app calls from its own state, in the app's {code, msg, data} envelope.
package appserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppServer {

    /** What the server status endpoint reports. */
    public static class Status {
        public String openIndex = "0";
        public String nonLoginVisitController = "0";
        /** Login methods: "1" username, "2" phone, "3" e-mail, "6" guest, "7" Google. */
        public String loginTypeV58 = "1,2,3,6";
        public String registerTypeV58 = "1,2,3";
        /** Phones register with "1" a password or "2" an SMS code. */
        public String registerWayV58 = "1";
        /** "2": e-mails register with a verification code. */
        public String registerWayEmailV58 = "1";
        public String registerMethodV58 = "1";
        /** Calling codes that may not register, comma separated. */
        public String forbidAreaCode = "";
    }

    /** The splash advert on offer; an empty image file means none. */
    public static class Splash {
        public String imageFile = "splash.png";
        public int displaySeconds = 3;
        public int jumpModule = 8;
        public String redirectPath = "/activity.html";
        public String title = "Activities";
    }

    /** A request the server refuses: answered with the server's code and message in the envelope. */
    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An HTML page an endpoint makes. */
    record Page(String html) {}

    /** One endpoint: the data it answers from the request and its fields (JSON or form body, and query); bytes answer as a PNG picture, a Page as HTML. */
    interface Endpoint {
        Object answer(HttpExchange exchange, Map<String, String> fields) throws IOException;
    }

    public final Status status = new Status();
    public final Splash splash = new Splash();
    public final AccountApi accounts;
    public final ContentApi content;
    public final LiveApi live;
    public final MineApi mine;
    public final WalletApi wallet;
    public final RoomApi rooms;
    public final GameApi games;
    public final PaidRoomApi paidRooms;
    public final LotteryGamesApi lotteries;
    public final GiftApi gifts;
    public final ModerationApi moderation;
    public final PkApi pk;
    public final VoiceChatApi voiceChat;
    public final RoomGames roomGames;

    private final HttpServer server;
    private final File filesDir;
    private final Gson gson = new Gson();

    /** Listens on 127.0.0.1:port (0 picks a free port); other paths are files from filesDir. */
    public AppServer(int port, File filesDir) throws IOException {
        this.filesDir = filesDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cms-service/server/status", exchange -> reply(exchange, serverStatus(exchange)));
        server.createContext("/cms-service/splash/info", exchange -> reply(exchange, splashInfo(exchange)));
        server.createContext("/", this::file);
        accounts = new AccountApi(this);
        content = new ContentApi(this);
        live = new LiveApi(this);
        mine = new MineApi(this);
        wallet = new WalletApi(this);
        rooms = new RoomApi(this);
        games = new GameApi(this);
        paidRooms = new PaidRoomApi(this);
        lotteries = new LotteryGamesApi(this);
        gifts = new GiftApi(this);
        moderation = new ModerationApi(this);
        pk = new PkApi(this);
        voiceChat = new VoiceChatApi(this);
        roomGames = new RoomGames(this);
    }

    /** Answers path with what the endpoint computes, or with its refusal. */
    void endpoint(String path, Endpoint endpoint) {
        server.createContext(path, exchange -> {
            Map<String, String> fields = fields(exchange);
            Object data;
            try {
                data = endpoint.answer(exchange, fields);
            } catch (Refusal refusal) {
                reply(exchange, refusal.code, refusal.getMessage(), null);
                return;
            }
            if (data instanceof byte[] picture) {
                send(exchange, 200, "image/png", picture);
                return;
            }
            if (data instanceof Page page) {
                send(exchange, 200, "text/html; charset=utf-8", page.html().getBytes(StandardCharsets.UTF_8));
                return;
            }
            reply(exchange, data);
        });
    }

    /** The logged-in member whose token the request carries; null when none. */
    AccountApi.Member member(HttpExchange exchange) {
        return accounts.member(exchange);
    }

    /** The logged-in member whose token the request carries; refused when none. */
    AccountApi.Member loggedIn(HttpExchange exchange) {
        AccountApi.Member member = member(exchange);
        if (member == null) throw new Refusal("M1000", "Please log in");
        return member;
    }

    public AppServer start() {
        server.start();
        live.start();
        moderation.start();
        roomGames.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        live.stop();
        moderation.stop();
        roomGames.stop();
    }

    /** The address the app is to use as its host. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private Map<String, Object> serverStatus(HttpExchange exchange) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("openIndex", status.openIndex);
        data.put("nonLoginVisitController", status.nonLoginVisitController);
        data.put("activityUrl", base(exchange) + "/activity.html");
        data.put("loginTypeV58", status.loginTypeV58);
        data.put("registerTypeV58", status.registerTypeV58);
        data.put("registerWayV58", status.registerWayV58);
        data.put("registerWayEmailV58", status.registerWayEmailV58);
        data.put("registerMethodV58", status.registerMethodV58);
        data.put("forbidAreaCode", status.forbidAreaCode);
        return data;
    }

    private Map<String, Object> splashInfo(HttpExchange exchange) {
        Map<String, Object> dto = new LinkedHashMap<>();
        boolean hasImage = splash.imageFile != null && !splash.imageFile.isEmpty();
        dto.put("imageluujy", hasImage ? base(exchange) + "/" + splash.imageFile : "");
        dto.put("displaySeconds", splash.displaySeconds);
        dto.put("jumpModule", splash.jumpModule);
        dto.put("redirectluujy", splash.redirectPath == null ? null : base(exchange) + splash.redirectPath);
        dto.put("title", splash.title);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("splashScreenDTO", dto);
        return data;
    }

    /** The address as the client reached it. */
    static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    void reply(HttpExchange exchange, Object data) throws IOException {
        reply(exchange, "0", "", data);
    }

    void reply(HttpExchange exchange, String code, String msg, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        exchange.getRequestBody().readAllBytes();
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** The request's fields: the query's, then the body's (a JSON object's values as text, or a form). */
    Map<String, String> fields(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), fields);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            Map<?, ?> json = gson.fromJson(body, Map.class);
            if (json != null) json.forEach((name, value) -> fields.put((String) name, value == null ? null : String.valueOf(value)));
        } else {
            decodeForm(body, fields);
        }
        return fields;
    }

    private static void decodeForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        File file = new File(filesDir, name);
        if (name.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
