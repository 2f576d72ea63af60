// Stand-in: a replacement for the app's backend server (not available), serving its API, appConfig.json, player pages and HLS streams over plain HTTP on the loopback address.
package ua.quavimex.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static ua.quavimex.backend.BackendData.obj;

/**
 * The app's backend, which can't be had, replaced by a small HTTP server on 127.0.0.1 that a test
 * or the start command starts on a free port. It serves the endpoints of shared/JOBS.md from a
 * {@link BackendData}, answers errors as {"error": "..."} (status 200 where the site would, 4xx for a
 * request the app would never send), checks the protocol version v=23, the x-api-key header and the
 * session cookies dle_user_id/dle_password, and keeps what the app posts.
 */
public final class BackendServer {
    /** The key the app's withApiKeyHttpClient sends (the literal in SwitchLambda2, kind 26). */
    public static final String API_KEY = "YOUR_API_KEY";
    /** Where appConfig.json says the update package is. */
    public static final String UPDATE_PATH = "/app/quavimex.apk";
    /** Posts, charts, collection items and comments per page when no limit is sent. */
    private static final int PAGE_SIZE = 10;
    /** Paths only reached through the withApiKeyHttpClient (RemoteSource, AuthSession callers). */
    private static final Set<String> KEY_PATHS = Set.of("/api/v1/users/auth", "/api/v1/post/watched", "/api/v1/post/watched/del", "/api/v1/favorites");
    /** Paths whose callers send no v parameter. */
    private static final Set<String> NO_VERSION_PATHS = Set.of("/api/v1/users/auth", "/api/v1/social_login/auth");

    public final BackendData data = new BackendData();
    /** The version codes appConfig.json announces; a test raises them to reach the update gates. */
    public long minVersionCode = 1;
    public long latestVersionCode = 1;
    /** While set and not yet counted down, stream segments wait for it (up to 60 s): a test holds a download in progress. */
    public volatile java.util.concurrent.CountDownLatch segmentGate;
    /** Requests being read, answered or written now (a test waits for them before it reads the screen). */
    private final java.util.concurrent.atomic.AtomicInteger active = new java.util.concurrent.atomic.AtomicInteger();

    /** The segments of each stream let through before segmentGate holds the next (segN with N below it pass). */
    public volatile int segmentsBeforeGate;

    /** Released once for each segment request that segmentGate holds, as it begins to wait. */
    public final java.util.concurrent.Semaphore heldSegments = new java.util.concurrent.Semaphore(0);
    /** How many presence calls (GET /api/v1/users/online) have come in, signed in or not. */
    public int onlineCalls;
    /** How many times the app config (GET /appConfig.json) has been served. */
    public volatile int configCalls;
    private final byte[] updatePackage = "PK-replacement-update-package".getBytes(StandardCharsets.UTF_8);
    private final byte[] image = png(new BufferedImage(4, 6, BufferedImage.TYPE_INT_RGB));
    private HttpServer server;
    private String baseUrl;

    /** Starts on a free port of 127.0.0.1 and returns the base URL, e.g. http://127.0.0.1:41234. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** One request, read whole. */
    private static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> cookies = new HashMap<>();
        final HttpExchange exchange;
        final String body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
            for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String pair : header.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
            }
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** A value sent as a query parameter or, as some callers do, as a header. */
        String param(String name) {
            String value = query.get(name);
            return value != null ? value : exchange.getRequestHeaders().getFirst(name);
        }

        /** The JSON object body; a body that is not one is answered 400. */
        JsonObject json() {
            try {
                return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
            } catch (RuntimeException e) {
                throw new Refusal(400, "Request body is not a JSON object");
            }
        }

        String field(JsonObject json, String name) {
            JsonElement element = json.get(name);
            return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
        }
    }

    /** A request refused with a status and an error text. */
    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** What is sent back. */
    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final List<String> cookies = new ArrayList<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Reply json(Object value) {
        return new Reply(200, "application/json; charset=utf-8", BackendData.element(value).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String message) {
        return new Reply(status, "application/json; charset=utf-8", obj("error", message).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(String type, String text) {
        return new Reply(200, type, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Whether a request is in progress, other than one a test holds at the segment gate. */
    public boolean busy() {
        java.util.concurrent.CountDownLatch gate = segmentGate;
        return active.get() > 0 && (gate == null || gate.getCount() == 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        active.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            active.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            synchronized (data) {
                reply = route(call);
            }
        } catch (Refusal r) {
            reply = error(r.status, r.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        for (String cookie : reply.cookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Call call) {
        String path = call.path;
        if (path.equals("/appConfig.json")) {
            expect(call, "GET");
            configCalls++;
            return json(obj("androidVersion", obj("minVersionCode", minVersionCode, "latestVersionCode", latestVersionCode),
                    "downloadPath", UPDATE_PATH, "sizeMB", updatePackage.length / 1048576.0, "changelog", List.of(),
                    "underMaintenance", false, "baseUrl", baseUrl, "apiUrl", baseUrl, "publicUrl", baseUrl));
        }
        if (path.equals(UPDATE_PATH)) {
            expect(call, "GET");
            return new Reply(200, "application/vnd.android.package-archive", updatePackage);
        }
        if (path.startsWith("/img/")) {
            return new Reply(200, "image/png", image);
        }
        if (path.startsWith("/player/")) {
            return playerPage(number(path.substring("/player/".length()), "id"));
        }
        if (path.startsWith("/hls/")) {
            return hls(path.substring("/hls/".length()).split("/"));
        }
        if (path.equals("/") && "register".equals(call.param("do"))) {
            return registerPage();
        }
        if (path.equals("/qrlogin")) {
            return confirmQr(call);
        }
        if (path.startsWith("/api/v1/")) {
            return api(call);
        }
        throw new Refusal(404, "Not found: " + path);
    }

    private Reply api(Call call) {
        String path = call.path;
        String key = call.exchange.getRequestHeaders().getFirst("x-api-key");
        if (key != null ? !key.equals(API_KEY) : KEY_PATHS.contains(path)) {
            throw new Refusal(403, "Invalid API key");
        }
        String version = call.param("v");
        boolean versionOptional = NO_VERSION_PATHS.contains(path) || path.startsWith("/api/v1/favorites/");
        if (version != null ? !version.equals("23") : !versionOptional) {
            throw new Refusal(400, "Unsupported API version");
        }
        switch (path) {
            case "/api/v1/users/auth":
                expect(call, "POST");
                return login(call);
            case "/api/v1/users/online":
                expect(call, "GET");
                return online(call);
            case "/api/v1/social_login/auth":
                expect(call, "POST");
                return socialLogin(call);
            case "/api/v1/profile":
                expect(call, "GET", "POST");
                return call.method.equals("GET") ? profile(call) : editProfile(call);
            case "/api/v1/post":
                expect(call, "GET", "POST");
                return posts(call);
            case "/api/v1/post/online":
                expect(call, "GET");
                return json(page(select(call.param("category"), call.param("subcat")), null, null));
            case "/api/v1/post/chart":
                expect(call, "GET");
                return chart(call);
            case "/api/v1/post/watched":
                expect(call, "GET", "POST");
                return call.method.equals("GET") ? watchedList(call) : saveWatched(call);
            case "/api/v1/post/watched/del":
                expect(call, "POST");
                return deleteWatched(call);
            case "/api/v1/filter":
                expect(call, "GET");
                return filter(call);
            case "/api/v1/collections":
                expect(call, "GET");
                return collections(call);
            case "/api/v1/collections/list":
                expect(call, "GET");
                return collectionPosts(call);
            case "/api/v1/comms":
                expect(call, "GET");
                return comments(call);
            case "/api/v1/comms/add":
                expect(call, "POST");
                return addComment(call);
            case "/api/v1/comms/rate":
                expect(call, "POST");
                return rateComment(call);
            case "/api/v1/favorites":
                expect(call, "GET", "POST");
                return call.method.equals("GET") ? favoriteLists(call) : toggleFavorite(call);
            case "/api/v1/favorites/rename":
                expect(call, "POST");
                return renameList(call);
            case "/api/v1/subscribes":
                expect(call, "GET", "POST");
                return call.method.equals("GET") ? subscriptions(call) : subscribe(call);
            case "/api/v1/subscribes/del":
                expect(call, "POST");
                return unsubscribe(call);
            default:
                if (path.startsWith("/api/v1/favorites/")) {
                    expect(call, "GET", "POST", "DELETE");
                    if (session(call) == null) {
                        return error(200, "Authorization required");
                    }
                    int favoriteId = number(path.substring("/api/v1/favorites/".length()), "id");
                    // DELETE (FavoritesRequest2) takes the post out of every list of the user.
                    if (call.method.equals("DELETE")) {
                        data.favorites.remove(favoriteId);
                    }
                    return json(data.favoriteJson(favoriteId));
                }
                throw new Refusal(404, "Not found: " + path);
        }
    }

    private static void expect(Call call, String... methods) {
        if (!List.of(methods).contains(call.method)) {
            throw new Refusal(405, "Method not allowed: " + call.method);
        }
    }

    private static int number(String text, String name) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, longNumber(text, name)));
    }

    private static long longNumber(String text, String name) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            throw new Refusal(400, "Bad " + name + ": " + text);
        }
    }

    /** The signed-in user the session cookies name, or null. */
    private BackendData.User session(Call call) {
        String id = call.cookies.get("dle_user_id");
        String password = call.cookies.get("dle_password");
        if (id == null || password == null) {
            return null;
        }
        BackendData.User user = data.users.get(Integer.valueOf(number(id, "dle_user_id")));
        return user != null && user.password != null && BackendData.passwordCookie(user.password).equals(password) ? user : null;
    }

    /**
     * The reply of a sign-in: the user's profile with "success" (the login and QR-login responses
     * both decode it), with the session cookies set.
     */
    private Reply signedIn(BackendData.User user) {
        Map<String, JsonElement> body = new LinkedHashMap<>(data.profileJson(user, baseUrl));
        body.put("success", BackendData.element("ok"));
        Reply reply = json(new JsonObject(body));
        reply.cookies.add("dle_user_id=" + user.id + "; Path=/; HttpOnly");
        reply.cookies.add("dle_password=" + BackendData.passwordCookie(user.password) + "; Path=/; HttpOnly");
        return reply;
    }

    private Reply login(Call call) {
        JsonObject body = call.json();
        String name = call.field(body, "name");
        String password = call.field(body, "password");
        for (BackendData.User user : data.users.values()) {
            if (user.password != null && user.name.equals(name) && user.password.equals(password)) {
                return signedIn(user);
            }
        }
        return error(200, "Wrong login or password");
    }

    /** Marks the signed-in user online and answers how many users were seen in the last 20 minutes. */
    private Reply online(Call call) {
        long now = System.currentTimeMillis();
        onlineCalls++;
        BackendData.User user = session(call);
        if (user != null) {
            data.online.put(user.id, now);
        }
        List<String> names = data.online.entrySet().stream().filter(e -> now - e.getValue() < 20 * 60_000L)
                .map(e -> data.users.get(e.getKey()).name).collect(Collectors.toList());
        return json(obj("online", names.size(), "users", names));
    }

    private Reply socialLogin(Call call) {
        JsonObject body = call.json();
        if ("google".equals(call.field(body, "name"))) {
            return googleLogin(call.field(body, "token"));
        }
        if ("telegram".equals(call.field(body, "name"))) {
            return telegramLogin(call.field(body, "data"));
        }
        if (!"qrlogin".equals(call.field(body, "name"))) {
            return error(200, "Unknown login provider");
        }
        String action = call.field(body, "action");
        if ("init".equals(action)) {
            byte[] random = new byte[16];
            new SecureRandom().nextBytes(random);
            String token = String.format("%032x", new BigInteger(1, random));
            data.qrTokens.put(token, 0);
            String url = baseUrl + "/qrlogin?id=" + token;
            return json(obj("token", token, "url", url, "qrImage", "data:image/png;base64," + Base64.getEncoder().encodeToString(qrPng(url))));
        }
        if ("check".equals(action)) {
            Integer userId = data.qrTokens.get(call.field(body, "id"));
            if (userId == null) {
                return error(200, "QR code not found or expired");
            }
            if (userId == 0) {
                return error(200, "QR code not confirmed yet");
            }
            data.qrTokens.remove(call.field(body, "id"));
            return signedIn(data.users.get(userId));
        }
        return error(200, "Unknown action");
    }

    /**
     * Sign-in with a Google ID token (GoogleSignInHandler): the user whose e-mail the token's claims
     * name; the token is the device's sign-in service's (a JWT, left unsigned by its stand-in).
     */
    private Reply googleLogin(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return error(200, "Invalid Google token");
        }
        JsonObject claims;
        try {
            claims = (JsonObject) Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return error(200, "Invalid Google token");
        }
        JsonElement email = claims.get("email");
        for (BackendData.User user : data.users.values()) {
            if (email instanceof JsonPrimitive && user.password != null && user.email.equals(((JsonPrimitive) email).getContent())) {
                return signedIn(user);
            }
        }
        return error(200, "No account is linked to this Google account");
    }

    /**
     * The Telegram login widget's result (tgAuthResult: the Telegram user as base64 JSON): the site
     * user linked to that Telegram account (by its username) is signed in.
     */
    private Reply telegramLogin(String result) {
        JsonObject telegramUser;
        try {
            String padded = result + "===".substring(0, (4 - result.length() % 4) % 4);
            telegramUser = (JsonObject) Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(padded.replace('+', '-').replace('/', '_')), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return error(200, "Invalid Telegram result");
        }
        JsonElement username = telegramUser.get("username");
        for (BackendData.User user : data.users.values()) {
            if (username instanceof JsonPrimitive && user.password != null && user.name.equals(((JsonPrimitive) username).getContent())) {
                return signedIn(user);
            }
        }
        return error(200, "No account is linked to this Telegram account");
    }

    /** The site's registration page (/?do=register), which the app shows in a web view: the new account's form. */
    private Reply registerPage() {
        return text("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Реєстрація</title></head><body>"
                + "<form method=\"post\" action=\"/?do=register\"><input name=\"name\" placeholder=\"Логін\">"
                + "<input name=\"email\" type=\"email\" placeholder=\"E-mail\"><input name=\"password1\" type=\"password\">"
                + "<input name=\"password2\" type=\"password\"><button type=\"submit\">Зареєструватися</button></form></body></html>");
    }

    /** The page the QR code opens on a signed-in phone: it confirms the token for that user. */
    private Reply confirmQr(Call call) {
        BackendData.User user = session(call);
        if (user == null) {
            return text("text/plain; charset=utf-8", "Sign in on this device first.");
        }
        String token = call.param("id");
        if (token == null || !data.qrTokens.containsKey(token)) {
            throw new Refusal(404, "QR code not found or expired");
        }
        data.qrTokens.put(token, user.id);
        return text("text/plain; charset=utf-8", "Signed in on the TV as " + user.name + ".");
    }

    private Reply profile(Call call) {
        String id = call.param("id");
        BackendData.User user = id != null ? data.users.get(number(id, "id")) : session(call);
        if (user == null) {
            return error(200, id != null ? "User not found" : "Authorization required");
        }
        return json(List.of(data.profileJson(user, baseUrl)));
    }

    private Reply editProfile(Call call) {
        BackendData.User user = session(call);
        if (user == null) {
            return error(200, "Authorization required");
        }
        String id = call.param("id");
        if (id == null || number(id, "id") != user.id) {
            return error(200, "You can only edit your own profile");
        }
        JsonObject body = call.json();
        String fullname = call.field(body, "fullname");
        String land = call.field(body, "land");
        String signature = call.field(body, "signature");
        if (fullname != null) {
            user.fullname = fullname;
        }
        if (land != null) {
            user.land = land;
        }
        if (signature != null) {
            user.signature = signature;
        }
        return json(data.profileJson(user, baseUrl));
    }

    /** Posts of every listed category (a comma list, and subcat), newest first. */
    private List<BackendData.Post> select(String categories, String subcat) {
        Stream<BackendData.Post> posts = data.posts.values().stream();
        List<Integer> wanted = new ArrayList<>();
        for (String c : (categories == null ? "" : categories).split(",")) {
            if (!c.isBlank()) {
                wanted.add(number(c, "category"));
            }
        }
        if (subcat != null) {
            wanted.add(number(subcat, "subcat"));
        }
        return posts.filter(p -> wanted.stream().allMatch(p::hasCategory))
                .sorted(Comparator.comparing((BackendData.Post p) -> p.date).reversed()).collect(Collectors.toList());
    }

    /** One page of posts as JSON: the first limit ones, or page cstart (from 1) of PAGE_SIZE. */
    private List<JsonObject> page(List<BackendData.Post> posts, String limit, String cstart) {
        int from = 0;
        int size = posts.size();
        if (limit != null) {
            size = number(limit, "limit");
        } else if (cstart != null) {
            from = (Math.max(number(cstart, "cstart"), 1) - 1) * PAGE_SIZE;
            size = PAGE_SIZE;
        }
        return posts.stream().skip(from).limit(size).map(p -> data.postJson(p, baseUrl)).collect(Collectors.toList());
    }

    private Reply posts(Call call) {
        String ids = call.param("id");
        if (ids != null) {
            List<BackendData.Post> found = new ArrayList<>();
            for (String id : ids.split(",")) {
                BackendData.Post post = data.posts.get(number(id, "id"));
                if (post != null) {
                    found.add(post);
                }
            }
            List<JsonObject> seasons = seasonPosts(ids);
            return found.isEmpty() && seasons.isEmpty() ? error(200, "News not found")
                    : json(Stream.concat(page(found, call.param("limit"), null).stream(), seasons.stream()).collect(Collectors.toList()));
        }
        List<BackendData.Post> posts = select(call.param("category"), null);
        String title = call.param("title");
        if (title != null) {
            String t = title.toLowerCase();
            posts.removeIf(p -> !p.title.toLowerCase().contains(t) && !p.origTitle.toLowerCase().contains(t));
        }
        if ("true".equals(call.param("carousel")) || "1".equals(call.param("carousel"))) {
            posts.removeIf(p -> p.fixed == 0);
        }
        return json(page(posts, call.param("limit"), call.param("cstart") == null ? "1" : call.param("cstart")));
    }

    /** The posts of earlier seasons of a series among ids (BackendData.seasonPostJson). */
    private List<JsonObject> seasonPosts(String ids) {
        List<JsonObject> seasons = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject season = data.posts.containsKey(number(id, "id")) ? null : data.seasonPostJson(number(id, "id"), baseUrl);
            if (season != null) {
                seasons.add(season);
            }
        }
        return seasons;
    }

    private Reply chart(Call call) {
        List<Integer> ids = data.charts.get(call.param("name"));
        if (ids == null) {
            return error(200, "Unknown chart: " + call.param("name"));
        }
        List<BackendData.Post> posts = ids.stream().map(data.posts::get).collect(Collectors.toList());
        return json(page(posts, null, call.param("cstart") == null ? "1" : call.param("cstart")));
    }

    /** Posts by category, year ("2024" or "2020-2025"), least IMDb rating and subcategory, in the asked order. */
    private Reply filter(Call call) {
        List<BackendData.Post> posts = select(call.param("category"), call.param("subcat"));
        String year = call.param("year");
        if (year != null) {
            String[] range = year.split("[-,]");
            int from = number(range[0], "year");
            int to = number(range[range.length - 1], "year");
            posts.removeIf(p -> p.year < from || p.year > to);
        }
        String imdb = call.param("imdb");
        if (imdb != null) {
            int least = number(imdb, "imdb");
            posts.removeIf(p -> p.imdb < least);
        }
        String sort = call.param("sort");
        // Without orderby, the app's filter sends the order as sort: a field (newest first), or
        // "asc" for the years from old to new.
        String orderBy = call.param("orderby") != null ? call.param("orderby")
                : "asc".equals(sort) ? "year" : sort != null && !"desc".equals(sort) ? sort : "date";
        Comparator<BackendData.Post> order;
        switch (orderBy) {
            case "imdb":
                order = Comparator.comparingDouble(p -> p.imdb);
                break;
            case "rating":
                order = Comparator.comparingInt(p -> p.rating);
                break;
            case "year":
                order = Comparator.comparingInt(p -> p.year);
                break;
            case "title":
                order = Comparator.comparing(p -> p.title);
                break;
            case "views":
            case "news_read":
                order = Comparator.comparingInt(p -> p.viewsTop90);
                break;
            default:
                order = Comparator.comparing(p -> p.date);
        }
        posts.sort("asc".equals(sort) ? order : order.reversed());
        return json(page(posts, call.param("limit"), call.param("cstart") == null ? "1" : call.param("cstart")));
    }

    private Reply collections(Call call) {
        Stream<BackendData.Collection> stream = data.collections.stream();
        String fixed = call.param("fixed");
        if (fixed != null) {
            int f = number(fixed, "fixed");
            stream = stream.filter(c -> c.fixed == f);
        }
        if ("title".equals(call.param("orderby"))) {
            stream = stream.sorted(Comparator.comparing(c -> c.title));
        } else if ("count".equals(call.param("orderby"))) {
            stream = stream.sorted(Comparator.comparingInt((BackendData.Collection c) -> c.postIds.size()).reversed());
        }
        String limit = call.param("limit");
        if (limit != null) {
            stream = stream.limit(number(limit, "limit"));
        }
        return json(stream.map(c -> obj("id", c.id, "title", c.title, "poster", baseUrl + "/img/poster-" + c.postIds.get(0) + ".png",
                "count", c.postIds.size(), "fixed", c.fixed)).collect(Collectors.toList()));
    }

    private Reply collectionPosts(Call call) {
        int id = number(String.valueOf(call.param("id")), "id");
        for (BackendData.Collection c : data.collections) {
            if (c.id == id) {
                List<BackendData.Post> posts = c.postIds.stream().map(data.posts::get).collect(Collectors.toList());
                return json(page(posts, null, call.param("cstart") == null ? "1" : call.param("cstart")));
            }
        }
        return error(200, "Collection not found");
    }

    /** A post's comments (replies included, each naming its parent), newest first unless sort=asc or sort=rating; or a user's (user_id). */
    private Reply comments(Call call) {
        // A user's own comments (the profile's comments tab), newest first, from every post.
        if (call.param("user_id") != null) {
            int authorId = number(call.param("user_id"), "user_id");
            return json(data.comments.stream().filter(c -> c.userId == authorId).sorted(Comparator.comparingInt((BackendData.Comment c) -> c.id).reversed())
                    .map(c -> data.commentJson(c, baseUrl)).collect(Collectors.toList()));
        }
        int postId = number(String.valueOf(call.param("id")), "id");
        if (!data.posts.containsKey(postId)) {
            return error(200, "News not found");
        }
        Comparator<BackendData.Comment> order = Comparator.comparingInt(c -> c.id);
        String sort = call.param("sort");
        if ("rating".equals(sort)) {
            order = Comparator.comparingInt((BackendData.Comment c) -> c.rating).reversed();
        } else if (!"asc".equals(sort)) {
            order = order.reversed();
        }
        Stream<BackendData.Comment> stream = data.comments.stream().filter(c -> c.postId == postId).sorted(order);
        String limit = call.param("limit");
        if (limit != null) {
            stream = stream.limit(number(limit, "limit"));
        } else {
            int page = call.param("cstart") == null ? 1 : Math.max(number(call.param("cstart"), "cstart"), 1);
            stream = stream.skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE);
        }
        return json(stream.map(c -> data.commentJson(c, baseUrl)).collect(Collectors.toList()));
    }

    private Reply addComment(Call call) {
        BackendData.User user = session(call);
        if (user == null) {
            return error(200, "Authorization required");
        }
        JsonObject body = call.json();
        int postId = number(String.valueOf(call.field(body, "news_id")), "news_id");
        String text = call.field(body, "text");
        String parentText = call.field(body, "parent");
        int parent = parentText == null ? 0 : number(parentText, "parent");
        if (!data.posts.containsKey(postId)) {
            return error(200, "News not found");
        }
        if (text == null || text.isBlank()) {
            return error(200, "Comment is empty");
        }
        if (parent != 0 && data.comments.stream().noneMatch(c -> c.id == parent && c.postId == postId)) {
            return error(200, "Parent comment not found");
        }
        int id = data.comments.stream().mapToInt(c -> c.id).max().orElse(0) + 1;
        data.comments.add(new BackendData.Comment(id, postId, user.id, now(), text.trim(), parent, 0));
        return json(obj("success", "Comment added", "id", id));
    }

    /** A signed-in user's plus or minus to a comment (the comments screen's rate buttons); answers its rating. */
    private Reply rateComment(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        JsonObject body = call.json();
        int id = number(String.valueOf(call.field(body, "id")), "id");
        BackendData.Comment comment = data.comments.stream().filter(c -> c.id == id).findFirst().orElse(null);
        if (comment == null) {
            return error(200, "Comment not found");
        }
        comment.rating += "plus".equals(call.field(body, "rate")) ? 1 : -1;
        return json(obj("id", id, "rating", comment.rating));
    }

    /**
     * The signed-in user's lists (the bookmarks tab): each list type that holds a post, with the
     * bookmarks list (type 1) always there: [{id, name, count, news: [post ids]}].
     */
    private Reply favoriteLists(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        Map<Integer, List<Integer>> lists = new TreeMap<>();
        lists.put(1, new ArrayList<>());
        data.favorites.forEach((postId, types) -> types.forEach(type -> lists.computeIfAbsent(type, k -> new ArrayList<>()).add(postId)));
        List<JsonObject> reply = new ArrayList<>();
        lists.forEach((type, ids) -> reply.add(obj("id", type, "name", data.listNames.getOrDefault(type, type == 1 ? "Закладки" : "Список " + type), "count", ids.size(), "news", ids)));
        return json(reply);
    }

    /** Gives one of the user's lists (its type id) a new name. */
    private Reply renameList(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        JsonObject body = call.json();
        int type = number(String.valueOf(call.field(body, "id")), "id");
        String name = call.field(body, "name");
        if (name == null || name.isBlank()) {
            return error(200, "List name is empty");
        }
        data.listNames.put(type, name.trim());
        return json(obj("success", "renamed", "id", type, "name", name.trim()));
    }

    /** Puts a post in, or takes it out of, one of the user's lists (type_id). */
    private Reply toggleFavorite(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        JsonObject body = call.json();
        int postId = number(String.valueOf(call.field(body, "news_id")), "news_id");
        int type = number(String.valueOf(call.field(body, "type_id")), "type_id");
        if (!data.posts.containsKey(postId)) {
            return error(200, "News not found");
        }
        Set<Integer> types = data.favorites.computeIfAbsent(postId, k -> new LinkedHashSet<>());
        boolean added = types.add(type);
        if (!added) {
            types.remove(type);
        }
        if (types.isEmpty()) {
            data.favorites.remove(postId);
        }
        JsonObject state = data.favoriteJson(postId);
        Map<String, JsonElement> reply = new LinkedHashMap<>(state);
        reply.put("success", BackendData.element(added ? "added" : "removed"));
        return json(new JsonObject(reply));
    }

    /** The watched posts, newest first, each post row with the "watched" record last posted for it. */
    private Reply watchedList(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        List<Integer> ids = new ArrayList<>(data.watched.keySet());
        Collections.reverse(ids);
        String limit = call.param("limit");
        long max = limit == null ? Long.MAX_VALUE : longNumber(limit, "limit");
        List<JsonObject> posts = new ArrayList<>();
        for (Integer id : ids.subList(0, (int) Math.min(max, ids.size()))) {
            Map<String, JsonElement> post = new LinkedHashMap<>(data.postJson(data.posts.get(id), baseUrl));
            post.put("watched", data.watched.get(id));
            posts.add(new JsonObject(post));
        }
        return json(obj("posts", posts));
    }

    private Reply saveWatched(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        JsonObject body = call.json();
        int postId = number(String.valueOf(call.field(body, "news_id")), "news_id");
        if (!data.posts.containsKey(postId)) {
            return error(200, "News not found");
        }
        long time = longNumber(String.valueOf(call.field(body, "time")), "time");
        long duration = longNumber(String.valueOf(call.field(body, "duration")), "duration");
        JsonObject record = obj("news_id", postId, "time", time, "duration", duration, "name", call.field(body, "name"), "file", call.field(body, "file"));
        data.watched.remove(postId);
        data.watched.put(postId, record);
        return json(obj("success", "saved", "news_id", postId));
    }

    private Reply deleteWatched(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        int postId = number(String.valueOf(call.field(call.json(), "news_id")), "news_id");
        return data.watched.remove(postId) == null ? error(200, "Not in the watched list") : json(obj("success", "deleted", "news_id", postId));
    }

    /**
     * The user's subscribed titles, each with one reason: its newest episode, as the post's "reason"
     * text (a JSON list of {date, message, raw}).
     */
    private Reply subscriptions(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        List<JsonObject> posts = new ArrayList<>();
        for (int id : data.subscriptions) {
            BackendData.Post post = data.posts.get(id);
            Map<String, JsonElement> json = new LinkedHashMap<>(data.postJson(post, baseUrl));
            int season = post.episodes == null ? 1 : post.episodes.size();
            int episode = post.episodes == null ? 1 : post.episodes.get(season - 1).size();
            JsonObject reason = obj("date", post.date, "message", "Додано " + episode + " серію " + season + " сезону",
                    "raw", "s" + season + "e" + episode);
            json.put("reason", JsonElementKt.JsonPrimitive(List.of(reason).toString()));
            posts.add(new JsonObject(json));
        }
        return json(posts);
    }

    /** Subscribes the user to a post's new episodes ({id}, as the app's SubscribeTask sends it). */
    private Reply subscribe(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        int postId = number(String.valueOf(call.field(call.json(), "id")), "id");
        if (!data.posts.containsKey(postId)) {
            return error(200, "Post not found");
        }
        data.subscriptions.add(postId);
        return json(obj("success", "added", "id", postId));
    }

    private Reply unsubscribe(Call call) {
        if (session(call) == null) {
            return error(200, "Authorization required");
        }
        int postId = number(String.valueOf(call.field(call.json(), "id")), "id");
        return data.subscriptions.remove(postId) ? json(obj("success", "deleted", "id", postId)) : error(200, "Subscription not found");
    }

    /**
     * A title's player page: a Playerjs set-up whose "file" is the HLS master playlist of a film, or,
     * for a series, a JSON list of seasons whose "folder" lists the episodes.
     */
    private Reply playerPage(int id) {
        BackendData.Post post = data.posts.get(id);
        if (post == null) {
            throw new Refusal(404, "No player for " + id);
        }
        String file;
        if (post.episodes == null) {
            file = "\"" + baseUrl + "/hls/" + id + "/master.m3u8\"";
        } else {
            List<JsonObject> seasons = new ArrayList<>();
            for (int s = 1; s <= post.episodes.size(); s++) {
                List<JsonObject> episodes = new ArrayList<>();
                for (int e = 1; e <= post.episodes.get(s - 1).size(); e++) {
                    String key = id + "-" + s + "-" + e;
                    episodes.add(obj("title", "Серія " + e + ": " + post.episodes.get(s - 1).get(e - 1), "file", baseUrl + "/hls/" + key + "/master.m3u8",
                            "id", key, "poster", baseUrl + "/img/poster-" + id + ".png"));
                }
                seasons.add(obj("title", "Сезон " + s, "folder", episodes));
            }
            file = "'" + BackendData.element(seasons) + "'";
        }
        return text("text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>" + post.title + "</title></head><body><div id=\"player\"></div>"
                + "<script>var player = new Playerjs({id:\"player\", file:" + file + ", poster:\"" + baseUrl + "/img/poster-" + id + ".png\"});</script></body></html>");
    }

    /** HLS: /hls/KEY/master.m3u8, /hls/KEY/QUALITY/index.m3u8 and /hls/KEY/QUALITY/segN.ts, KEY a film id or post-season-episode. */
    private Reply hls(String[] parts) {
        String[] key = parts[0].split("-");
        BackendData.Post post = data.posts.get(number(key[0], "id"));
        boolean known = post != null && (post.episodes == null ? key.length == 1
                : key.length == 3 && number(key[1], "season") >= 1 && number(key[1], "season") <= post.episodes.size()
                        && number(key[2], "episode") >= 1 && number(key[2], "episode") <= post.episodes.get(number(key[1], "season") - 1).size());
        if (!known) {
            throw new Refusal(404, "No stream " + parts[0]);
        }
        String playlist = "application/vnd.apple.mpegurl";
        if (parts.length == 2 && parts[1].equals("master.m3u8")) {
            // The variants are absolute URLs: the app takes each URI after #EXT-X-STREAM-INF as it is.
            String dir = baseUrl + "/hls/" + parts[0] + "/";
            return text(playlist, "#EXTM3U\n#EXT-X-VERSION:3\n"
                    + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"Українські\",LANGUAGE=\"uk\",URI=\"" + dir + "subs/uk.m3u8\"\n"
                    + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"English\",LANGUAGE=\"en\",URI=\"" + dir + "subs/en.m3u8\"\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,SUBTITLES=\"subs\"\n" + dir + "360/index.m3u8\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720,SUBTITLES=\"subs\"\n" + dir + "720/index.m3u8\n");
        }
        // The subtitle renditions: one WebVTT cue over the whole stream.
        if (parts.length == 3 && parts[1].equals("subs") && parts[2].matches("(uk|en)\\.(m3u8|vtt)")) {
            String lang = parts[2].substring(0, 2);
            return parts[2].endsWith(".m3u8")
                    ? text(playlist, "#EXTM3U\n#EXT-X-TARGETDURATION:12\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:12.0,\n" + lang + ".vtt\n#EXT-X-ENDLIST\n")
                    : text("text/vtt; charset=utf-8", "WEBVTT\n\n00:00.000 --> 00:12.000\n" + (lang.equals("uk") ? post.title : post.origTitle) + "\n");
        }
        if (parts.length == 3 && (parts[1].equals("360") || parts[1].equals("720"))) {
            if (parts[2].equals("index.m3u8")) {
                return text(playlist, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n"
                        + "#EXTINF:4.0,\nseg0.ts\n#EXTINF:4.0,\nseg1.ts\n#EXTINF:4.0,\nseg2.ts\n#EXT-X-ENDLIST\n");
            }
            if (parts[2].matches("seg[0-2]\\.ts")) {
                java.util.concurrent.CountDownLatch gate = segmentGate;
                if (gate != null && parts[2].charAt(3) - '0' >= segmentsBeforeGate) {
                    heldSegments.release();
                    try {
                        gate.await(60, java.util.concurrent.TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return new Reply(200, "video/mp2t", segment());
            }
        }
        throw new Refusal(404, "No such stream file");
    }

    /** A transport-stream segment: 188-byte packets of the null PID (no picture, only a valid stream framing). */
    private static byte[] segment() {
        byte[] ts = new byte[188 * 16];
        for (int i = 0; i < ts.length; i += 188) {
            ts[i] = 0x47;
            ts[i + 1] = 0x1F;
            ts[i + 2] = (byte) 0xFF;
            ts[i + 3] = 0x10;
            Arrays.fill(ts, i + 4, i + 188, (byte) 0xFF);
        }
        return ts;
    }

    private static byte[] qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage img = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    img.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return png(img);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
