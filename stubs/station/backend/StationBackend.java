// Stand-in for the station's backend (the JSON API that api.AppBackendService, common.data.ApiServices and
// api.LiveStreamStatusService call, and the app-config and podcast-feed URLs of the player): a small HTTP
// server on this machine. The app reaches it when the system property radioapp.backend.url names it.
//
// GET answers from the JSON documents of a data folder (a path that names another file, such as a station's
// audio stream, answers with its bytes): the request path names a document, <path>.json, or a
// folder. In a folder, each query value picks a child (<value>.json or <value>/), or a child folder named after
// the query parameter holds one document per value; a comma-separated value picks several. A query that picks
// nothing answers 404; a folder reached with nothing left to pick answers all its documents together (lists
// joined, and objects whose members are lists joined member by member). count / limit / episodeCount /
// imageCount limit each list of the answer and page pages it; search keeps the list items that contain
// the text, term (iTunes-style) those that contain each of its words.
// POST checks the fields that the app sends, stores the body in posted/<path>.json of the data folder (a list,
// newest last) and answers with what it stored; a path whose document or folder the data folder already holds is a
// look-up instead, answered like a GET chosen by the body's fields. The e-mail verification code is made here,
// stored with the access token it was sent for, and checked against what was stored for that token's user.
// GET /auth/email-verified?email= tells the sign-in stand-in whether a code check for that address (the e-mail in
// the access token's payload) came out true.
// POST user-role answers isStaff: whether staff.json of the data folder lists the access token's user (its e-mail).
// POST /kinesis/<stream> stores records of the Kinesis stand-in under kinesis/<stream>/; /s3 is the S3 stand-in.
package station.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StationBackend {
    private static final Set<String> LIMITS = Set.of("count", "limit", "episodeCount", "imageCount");
    private static final Set<String> SEARCHES = Set.of("search", "term");
    /** Query parameters that describe the caller rather than pick a document. */
    private static final Set<String> NOT_PICKING = Set.of("page", "is_primary", "env", "exclude", "lat", "long", "lon",
            "lang", "entity", "playerId");
    /** The fields the app sends with each POST. */
    private static final Map<String, List<String>> POST_FIELDS = Map.of(
            "wp-json/onecms/v4/song-reaction", List.of("nowPlayingInfoSlug", "accessToken", "streamName", "reaction"),
            "wp-json/onecms/v4/check-in-stats", List.of("accessToken", "locationId", "lat", "long"),
            "wp-json/onecms/v4/station-message", List.of("accessToken", "message"),
            "wp-json/onecms/v4/notification-stats", List.of("device_type", "notification_id"),
            "wp-json/onecms/v4/user-role", List.of("accessToken"),
            "wp-json/onecms/v4/email-verification-code", List.of("accessToken"),
            "wp-json/onecms/v4/email-verification", List.of("accessToken", "code"));
    private static final String CODES = "wp-json/onecms/v4/email-verification-code";
    private static final String CHECKS = "wp-json/onecms/v4/email-verification";
    private static final String VERIFIED = "auth/email-verified";
    private static final String ROLE = "wp-json/onecms/v4/user-role";

    private final Path data;
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    static {
        // The app asks for some artwork over https, which this plain-http server can't answer: a request that is not
        // read within a second or two is dropped, so that load fails as it would on a host that can't be reached.
        if (System.getProperty("sun.net.httpserver.maxReqTime") == null) {
            System.setProperty("sun.net.httpserver.maxReqTime", "1");
        }
    }

    /** A server on localhost at the given port (0: any free port) over the given data folder. */
    public StationBackend(int port, Path dataFolder) throws IOException {
        data = dataFolder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A thread per exchange: a client that stalls (the app asks for some images over https) holds up no other.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/s3", new s3.S3StandIn(data.resolve("s3")));
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, message(String.valueOf(e)));
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give the app as radioapp.backend.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Arguments: port (default 8765) and data folder (default stubs/station-data). */
    public static void main(String[] args) throws IOException {
        StationBackend backend = new StationBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8765,
                Paths.get(args.length > 1 ? args[1] : "stubs/station-data"));
        backend.start();
        System.out.println("Station backend stand-in at " + backend.url() + " over " + backend.data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (Stream.of(path.split("/")).anyMatch(part -> !isName(part))) {
            send(exchange, 400, message("bad path " + path));
            return;
        }
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) query.put(decode(pair.substring(0, at)), decode(pair.substring(at + 1)));
        }
        String method = exchange.getRequestMethod();
        if (method.equals("GET") && path.equals(VERIFIED)) {
            boolean verified = false;
            for (JsonElement check : stored(CHECKS)) {
                JsonObject fields = check.getAsJsonObject();
                verified |= fields.get("isEmailVerified").getAsBoolean()
                        && String.valueOf(query.get("email")).equalsIgnoreCase(tokenEmail(fields.get("accessToken").getAsString()));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("email", query.get("email"));
            answer.addProperty("emailVerified", verified);
            send(exchange, 200, answer);
        } else if (method.equals("GET")) {
            get(exchange, path, query);
        } else if (method.equals("POST") && path.startsWith("kinesis/")) {
            Path folder = data.resolve(path);
            Files.createDirectories(folder);
            byte[] record = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                Files.write(folder.resolve(System.currentTimeMillis() + "-" + random.nextInt(1_000_000) + ".record"), record);
            }
            send(exchange, 200, message("stored " + record.length + " bytes"));
        } else if (method.equals("POST")) {
            post(exchange, path, query);
        } else {
            send(exchange, 405, message("method not allowed"));
        }
    }

    private void get(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        Path file = data.resolve(path);
        if (!path.isEmpty() && !path.endsWith(".json") && Files.isRegularFile(file)) {
            // A stream or media file (the stations' audio): its bytes as they are.
            byte[] bytes = Files.readAllBytes(file);
            String type = Files.probeContentType(file);
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        List<String[]> picks = new ArrayList<>();
        query.forEach((name, value) -> {
            // entity is dropped with the other caller parameters; the iTunes search API would
            // filter its results by it.
            if (!LIMITS.contains(name) && !SEARCHES.contains(name) && !NOT_PICKING.contains(name)) {
                picks.add(new String[]{name, value});
            }
        });
        JsonElement answer = select(data.resolve(path), picks);
        if (answer == null) {
            send(exchange, 404, message("nothing at " + path + " for " + query));
            return;
        }
        for (String name : SEARCHES) {
            if (!query.containsKey(name)) continue;
            String text = query.get(name).toLowerCase(Locale.ROOT);
            // An iTunes-style term matches the items that hold each of its words.
            for (String part : name.equals("term") ? text.trim().split("\\s+") : new String[]{text}) {
                answer = search(answer, part);
            }
        }
        int page = query.containsKey("page") ? Math.max(1, Integer.parseInt(query.get("page"))) : 1;
        for (String name : LIMITS) {
            // A limit leaves resultCount as it was though its list gets shorter; iTunes reports
            // the number of results returned.
            if (query.containsKey(name)) answer = limit(answer, Integer.parseInt(query.get(name)), page);
        }
        send(exchange, 200, answer);
    }

    private void post(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!body.isJsonObject()) {
            send(exchange, 400, message("the body must be a JSON object"));
            return;
        }
        JsonObject fields = body.getAsJsonObject();
        for (String field : POST_FIELDS.getOrDefault(path, List.of())) {
            if (!fields.has(field) || fields.get(field).isJsonNull()) {
                send(exchange, 400, message("missing field " + field));
                return;
            }
        }
        if (path.equals(CODES)) {
            fields.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
            fields.addProperty("isVerificationCodeSent", true);
        } else if (path.equals(CHECKS)) {
            String token = fields.get("accessToken").getAsString();
            String sent = null;
            for (JsonElement stored : stored(CODES)) {
                // A fresh access token names the same user (its payload's e-mail), as the real backend reads it.
                if (String.valueOf(tokenEmail(stored.getAsJsonObject().get("accessToken").getAsString()))
                        .equalsIgnoreCase(String.valueOf(tokenEmail(token)))) {
                    sent = stored.getAsJsonObject().get("code").getAsString();
                }
            }
            fields.addProperty("isEmailVerified", fields.get("code").getAsString().equals(sent));
        } else if (path.equals(ROLE)) {
            String email = String.valueOf(tokenEmail(fields.get("accessToken").getAsString()));
            boolean staff = false;
            for (JsonElement listed : read(data.resolve("staff.json")).getAsJsonArray()) {
                staff |= listed.getAsString().equalsIgnoreCase(email);
            }
            JsonObject role = new JsonObject();
            role.addProperty("isStaff", staff);
            send(exchange, 200, role);
            return;
        } else if (Files.exists(data.resolve(path)) || Files.exists(data.resolve(path + ".json"))) {
            Map<String, String> picks = new LinkedHashMap<>(query);
            fields.entrySet().forEach(field -> {
                if (field.getValue().isJsonPrimitive()) picks.put(field.getKey(), field.getValue().getAsString());
            });
            get(exchange, path, picks);
            return;
        }
        synchronized (this) {
            JsonArray list = stored(path);
            list.add(fields);
            Path file = data.resolve("posted/" + path + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(list));
        }
        JsonObject answer = fields.deepCopy();
        if (path.equals(CODES)) answer.remove("code"); // the code goes to the user's mailbox (the stored list), not to the app
        send(exchange, 200, answer);
    }

    /** What was posted to a path so far. */
    private JsonArray stored(String path) throws IOException {
        Path file = data.resolve("posted/" + path + ".json");
        return Files.isRegularFile(file) ? read(file).getAsJsonArray() : new JsonArray();
    }

    /** The document that a path and the picking query values name, or null. */
    private JsonElement select(Path node, List<String[]> picks) throws IOException {
        Path file = Paths.get(node + ".json");
        boolean folder = Files.isDirectory(node);
        if (Files.isRegularFile(file) && (!folder || picks.isEmpty())) return read(file);
        if (!folder) return null;
        if (picks.isEmpty()) {
            List<JsonElement> all = new ArrayList<>();
            try (Stream<Path> children = Files.list(node)) {
                for (Path child : children.sorted().collect(Collectors.toList())) {
                    String name = child.getFileName().toString();
                    if (Files.isDirectory(child)) all.add(select(child, picks));
                    else if (name.endsWith(".json")) all.add(read(child));
                }
            }
            all.removeIf(element -> element == null);
            return merge(all);
        }
        List<JsonElement> found = new ArrayList<>();
        for (String[] pick : picks) {
            List<String[]> rest = new ArrayList<>(picks);
            rest.remove(pick);
            if (pick[0] != null && isName(pick[0]) && Files.isDirectory(node.resolve(pick[0]))) {
                found.add(select(node.resolve(pick[0]), List.<String[]>of(new String[]{null, pick[1]})));
                continue;
            }
            for (String value : pick[1].split(",")) {
                Path child = node.resolve(value);
                if (isName(value) && (Files.isDirectory(child) || Files.isRegularFile(Paths.get(child + ".json")))) {
                    found.add(select(child, rest));
                }
            }
        }
        found.removeIf(element -> element == null);
        return found.isEmpty() ? null : merge(found);
    }

    /** Several documents as one: lists joined, objects whose members are lists joined member by member. */
    private static JsonElement merge(List<JsonElement> documents) {
        if (documents.size() == 1) return documents.get(0);
        boolean listHolders = !documents.isEmpty() && documents.stream().allMatch(document -> document.isJsonObject()
                && document.getAsJsonObject().entrySet().stream().anyMatch(member -> member.getValue().isJsonArray()));
        if (listHolders) {
            JsonObject joined = documents.get(0).deepCopy().getAsJsonObject();
            for (JsonElement document : documents.subList(1, documents.size())) {
                document.getAsJsonObject().entrySet().forEach(member -> {
                    if (member.getValue().isJsonArray() && joined.has(member.getKey()) && joined.get(member.getKey()).isJsonArray()) {
                        addNew(joined.getAsJsonArray(member.getKey()), member.getValue().getAsJsonArray());
                    }
                });
            }
            return joined;
        }
        JsonArray joined = new JsonArray();
        for (JsonElement document : documents) {
            addNew(joined, document.isJsonArray() ? document.getAsJsonArray() : single(document));
        }
        return joined;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static void addNew(JsonArray to, JsonArray items) {
        for (JsonElement item : items) {
            if (!to.contains(item)) to.add(item);
        }
    }

    /** Page `page` of `count` items of each list of the document. */
    private static JsonElement limit(JsonElement document, int count, int page) {
        if (document.isJsonArray()) {
            JsonArray part = new JsonArray();
            JsonArray all = document.getAsJsonArray();
            for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) part.add(all.get(i));
            return part;
        }
        if (document.isJsonObject()) {
            JsonObject limited = document.deepCopy().getAsJsonObject();
            for (Map.Entry<String, JsonElement> member : document.getAsJsonObject().entrySet()) {
                if (member.getValue().isJsonArray()) limited.add(member.getKey(), limit(member.getValue(), count, page));
            }
            return limited;
        }
        return document;
    }

    /** The items of each list of the document whose text holds the term (a resultCount beside them follows). */
    private static JsonElement search(JsonElement document, String term) {
        if (document.isJsonArray()) {
            JsonArray hits = new JsonArray();
            for (JsonElement item : document.getAsJsonArray()) {
                if (item.toString().toLowerCase(Locale.ROOT).contains(term)) hits.add(item);
            }
            return hits;
        }
        if (document.isJsonObject()) {
            JsonObject found = document.deepCopy().getAsJsonObject();
            for (Map.Entry<String, JsonElement> member : document.getAsJsonObject().entrySet()) {
                if (member.getValue().isJsonArray()) {
                    JsonArray hits = search(member.getValue(), term).getAsJsonArray();
                    found.add(member.getKey(), hits);
                    if (found.has("resultCount")) found.addProperty("resultCount", hits.size());
                }
            }
            return found;
        }
        return document;
    }

    /** The e-mail that the payload of a JWT-form access token names, or null. */
    private static String tokenEmail(String token) {
        String[] parts = token.split("\\.");
        try {
            JsonElement payload = parts.length < 2 ? null
                    : JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return payload != null && payload.isJsonObject() && payload.getAsJsonObject().has("email")
                    ? payload.getAsJsonObject().get("email").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file));
    }

    private static boolean isName(String part) {
        return !part.isEmpty() && !part.equals(".") && !part.equals("..") && !part.contains("/") && !part.contains("\\");
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static JsonObject message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("message", text);
        return object;
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        // The data names its images on the station's images host: this stand-in serves them, from images/.
        byte[] bytes = gson.toJson(body).replace("https://images.radio-station.example/", url() + "images/")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
