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

    public final Status status = new Status();
    public final Splash splash = new Splash();
    public final LiveApi live;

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
        live = new LiveApi(this, server);
    }

    public AppServer start() {
        server.start();
        live.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        live.stop();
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
    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    void reply(HttpExchange exchange, Object data) throws IOException {
        envelope(exchange, "0", "", data);
    }

    /** An error answer: the server code (e.g. "M1083") and its message, no data. */
    void error(HttpExchange exchange, String code, String msg) throws IOException {
        envelope(exchange, code, msg, null);
    }

    private void envelope(HttpExchange exchange, String code, String msg, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        exchange.getRequestBody().readAllBytes();
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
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

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
