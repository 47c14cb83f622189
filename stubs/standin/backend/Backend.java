/*
 * Stand-in for the app's backend API server, which can't be had here. A small HTTP server on this
 * machine's loopback address, run inside the same JVM by the start command and the tests.
 *
 * It answers in the shape of model.bean.base's wrappers: BeanHttpResult {status, errorCode, msg, entity}
 * and ListHttpResult {status, errorCode, msg, data, total}. Its content is the data file data.json
 * beside it, keyed by request path (without the query): {"entity": …} or {"data": […]}. What the app
 * sends by POST or PUT to a path is stored; a path that data.json lists under "stores" serves those
 * stored bodies back, newest first, after its own data. A path the file does not know answers success
 * with an empty list and no entity. A key "path?query" answers that query alone, before "path". A path
 * whose answer has "login":true is the logged-in user's own: a request without the app's Authorization
 * token gets a not-logged-in failure instead. The text
 * {base} in the data stands for this server's base URL. A picture path (.png, .jpg, …) answers a plain
 * picture of one colour, so that every image the data names can be drawn. The slide captcha
 * (auth/getPuzzleCaptcha) is made for each request: a background with a gap at a random place and the
 * piece cut from it; sending a code after it (auth/send…Code/puzzle) checks the slider's userX (dp)
 * against that gap, once per captcha. -Dbackend.log=true prints each request.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class Backend {
    private static Backend running;

    private final JsonObject content;
    private final JsonObject stores;
    private final Map<String, List<JsonElement>> received = new ConcurrentHashMap<>();
    /** Each slide captcha's gap, from its left (dp), by captchaId. */
    private final Map<String, Integer> puzzles = new ConcurrentHashMap<>();
    private final HttpServer server;

    private Backend(JsonObject data) throws IOException {
        content = data.has("paths") ? data.getAsJsonObject("paths") : new JsonObject();
        stores = data.has("stores") ? data.getAsJsonObject("stores") : new JsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the backend once per JVM with the data file beside this class; returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new Backend(load());
            } catch (IOException e) {
                throw new IllegalStateException("stand-in backend did not start", e);
            }
        }
        return running.baseUrl();
    }

    private static JsonObject load() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public static synchronized Backend get() {
        start();
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Replaces what a path answers, as data.json would give it (a test sets its own case). */
    public void put(String path, JsonObject answer) {
        content.add(trim(path), answer);
    }

    /** Back to the data file's content, with nothing received (a test undoes its own case). */
    public synchronized void reset() throws IOException {
        JsonObject paths = load().getAsJsonObject("paths");
        for (String key : new ArrayList<>(content.keySet())) {
            content.remove(key);
        }
        for (Map.Entry<String, JsonElement> e : paths.entrySet()) {
            content.add(e.getKey(), e.getValue());
        }
        received.clear();
    }

    /** What the app has sent to a path, oldest first. */
    public List<JsonElement> received(String path) {
        List<JsonElement> list = received.get(trim(path));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private static String trim(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = trim(exchange.getRequestURI().getPath());
        String method = exchange.getRequestMethod();
        if (path.matches("(?i).*\\.(png|jpe?g|gif|webp)$")) {
            sendPicture(exchange, path);
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        String key = query != null && content.has(path + "?" + query) ? path + "?" + query : path;
        if (Boolean.getBoolean("backend.log")) {
            System.out.println("backend: " + method + " " + path + (query == null ? "" : "?" + query)
                    + (content.has(key) ? "" : " (not in data.json)"));
        }
        JsonElement body = readBody(exchange);
        JsonObject refusal = path.matches(".*auth/send(Msg|Voice)Code/puzzle") ? refusal(body.getAsJsonObject()) : null;
        if (!"GET".equals(method) && refusal == null) {
            received.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("errorCode", "200");
        answer.addProperty("msg", "");
        JsonObject given = refusal != null ? refusal : path.endsWith("auth/getPuzzleCaptcha") ? puzzle()
                : content.has(key) ? content.getAsJsonObject(key) : new JsonObject();
        if (given.has("login") && exchange.getRequestHeaders().getFirst("Authorization") == null) {
            given = JsonParser.parseString("{\"status\":\"fail\",\"errorCode\":\"401\",\"msg\":\"请先登录\"}").getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : given.entrySet()) {
            if (!"login".equals(e.getKey())) {
                answer.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (stores.has(path)) {
            JsonArray data = answer.has("data") ? answer.getAsJsonArray("data") : new JsonArray();
            List<JsonElement> sent = received.get(trim(stores.get(path).getAsString()));
            if (sent != null) {
                for (int i = sent.size() - 1; i >= 0; i--) {
                    data.add(sent.get(i).deepCopy());
                }
            }
            answer.add("data", data);
        }
        if (!answer.has("entity") && !answer.has("data")) {
            answer.add("entity", JsonNull.INSTANCE);
            answer.add("data", new JsonArray());
        }
        if (answer.has("data") && !answer.has("total")) {
            answer.addProperty("total", answer.getAsJsonArray("data").size());
        }
        byte[] bytes = new Gson().toJson(answer).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        send(exchange, "application/json;charset=utf-8", bytes);
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 320 x 180 picture in one light colour taken from the path. */
    private static void sendPicture(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        send(exchange, "image/png", png(image));
    }

    /**
     * A 300 x 150 background (dp, one pixel each) in a gradient with a darkened 50 x 50 gap at a random
     * x, halfway down as the app places the piece, and the piece: the gap's square in the background's
     * own colours, framed in white.
     */
    private JsonObject puzzle() throws IOException {
        int gap = 60 + new Random().nextInt(181);
        BufferedImage bg = new BufferedImage(300, 150, BufferedImage.TYPE_INT_RGB);
        BufferedImage piece = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 150; y++) {
            for (int x = 0; x < 300; x++) {
                int rgb = (60 + x * 160 / 300) << 16 | (120 + y * 100 / 150) << 8 | 200;
                boolean inGap = x >= gap && x < gap + 50 && y >= 50 && y < 100;
                bg.setRGB(x, y, inGap ? (rgb >> 1) & 0x7f7f7f : rgb);
                if (inGap) {
                    boolean edge = x < gap + 2 || x >= gap + 48 || y < 52 || y >= 98;
                    piece.setRGB(x - gap, y - 50, edge ? 0xffffff : rgb);
                }
            }
        }
        String id = UUID.randomUUID().toString();
        puzzles.put(id, gap);
        JsonObject entity = new JsonObject();
        entity.addProperty("captchaId", id);
        entity.addProperty("bgImgBase64", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(bg)));
        entity.addProperty("sliderImgBase64", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(piece)));
        entity.addProperty("bgWidth", 300);
        entity.addProperty("bgHeight", 150);
        entity.addProperty("sliderWidth", 50);
        entity.addProperty("sliderHeight", 50);
        JsonObject answer = new JsonObject();
        answer.add("entity", entity);
        return answer;
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /**
     * The refusal of a code asked for after a slide captcha, unless the slider (userX, dp) was put within
     * 5 dp of that captcha's gap (then null); each captcha is checked once, an unknown or used one is expired.
     */
    private JsonObject refusal(JsonObject sent) {
        Integer gap = sent.has("captchaId") ? puzzles.remove(sent.get("captchaId").getAsString()) : null;
        if (gap != null && sent.has("userX") && Math.abs(sent.get("userX").getAsInt() - gap) <= 5) {
            return null;
        }
        String msg = gap == null ? "验证码已过期" : "滑块验证码错误";
        return JsonParser.parseString("{\"status\":\"fail\",\"errorCode\":\"400\",\"msg\":\"" + msg + "\"}").getAsJsonObject();
    }

    /** A JSON body as it is; a form or query body as an object of its fields. */
    private static JsonElement readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        String text = buffer.toString(StandardCharsets.UTF_8.name()).trim();
        String query = exchange.getRequestURI().getRawQuery();
        if (text.startsWith("{") || text.startsWith("[")) {
            return JsonParser.parseString(text);
        }
        JsonObject fields = new JsonObject();
        for (String part : ((text.isEmpty() ? "" : text) + "&" + (query == null ? "" : query)).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                fields.addProperty(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8.name()),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8.name()));
            }
        }
        return fields;
    }
}
