/*
 * Stand-in: the music backend the app talks to (LibraryApi's calls, the audio files, the update JSON and its
 * APK), a JDK HTTP server on 127.0.0.1. State lives in memory, seeded from stubs/server/seed.json; every answer
 * is computed from that state. Start: java stubs/server/StandInServer.java [port] [seed.json]
 * (port 8080 by default). API under /api/, audio under /media/<track>.wav (HTTP Range), covers under
 * /covers/<id>.png, the update under /downloads/tv-app.json and /downloads/tv-app.apk.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public final class StandInServer {

    /** Seconds of sine tone each track's audio file holds. */
    /** Length of the generated tone; a test that must not reach a track's end sets it longer. */
    public static int audioSeconds = 5;
    static final long PAIRING_TTL_SECONDS = 600;
    static final String PAIR_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final SecureRandom random = new SecureRandom();
    /** Seed rows by table ("users", "artists", "albums", "tracks", "playlists", "radios") and id. */
    private final Map<String, Map<String, Map<String, Object>>> db = new HashMap<>();
    /** Saved items per user id: item type (playlist, album, artist, track) to ids, newest first. */
    private final Map<String, Map<String, List<String>>> libraries = new HashMap<>();
    /** Recently played track ids per user id, newest first, from the saved connect state. */
    private final Map<String, Deque<String>> history = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Pairing> pairings = new HashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Object> update;
    private int syncRevision;

    static final class Pairing {
        String code, pairToken, deviceId, deviceName, userId, token;
        long expiresAt;
    }

    static final class Device {
        String id, name, userId;
        boolean isPlaying;
        long positionSeconds;
        Map<String, Object> state;
        final Deque<Map<String, Object>> commands = new ArrayDeque<>();
    }

    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    record Reply(int status, String type, byte[] body, Map<String, String> headers) {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = start(port, Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("Stand-in backend: " + server.baseUrl() + "  update: " + server.origin()
                + "/downloads/tv-app.json  (Ctrl-C stops it)");
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port, Path seedFile) throws IOException {
        return new StandInServer(port, Files.readString(seedFile));
    }

    @SuppressWarnings("unchecked")
    private StandInServer(int port, String seedJson) throws IOException {
        Map<String, Object> seed = (Map<String, Object>) Json.parse(seedJson);
        for (String table : List.of("users", "artists", "albums", "tracks", "playlists", "radios")) {
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            for (Object row : (List<Object>) seed.getOrDefault(table, List.of())) {
                rows.put(str(row, "id"), (Map<String, Object>) row);
            }
            db.put(table, rows);
        }
        for (Map<String, Object> user : db.get("users").values()) {
            Map<String, List<String>> lib = new HashMap<>();
            Map<String, Object> seeded = (Map<String, Object>) user.getOrDefault("library", Map.of());
            for (String type : List.of("playlist", "album", "artist", "track")) {
                lib.put(type, new ArrayList<>((List<String>) seeded.getOrDefault(type, List.of())));
            }
            libraries.put(str(user, "id"), lib);
            history.put(str(user, "id"), new ArrayDeque<>());
        }
        update = new LinkedHashMap<>((Map<String, Object>) seed.getOrDefault("update", Map.of()));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    /** The API base URL the app's setting points at. */
    public String baseUrl() {
        return origin() + "/api/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Changes the update the server offers (also POST /admin/update {version, version_code, notes}). */
    public synchronized void offerUpdate(String version, long versionCode, String notes) {
        update.put("version", version);
        update.put("version_code", versionCode);
        update.put("notes", notes);
    }

    /** What a phone does after reading the TV's code: POST /api/tv/pair/authorize. */
    public synchronized void authorizePairing(String code, String email, String password) {
        pairAuthorize(obj("code", code, "email", email, "password", password), null);
    }

    /** What a second device does: POST /api/connect/command. */
    public synchronized void queueCommand(String deviceId, Map<String, Object> command) {
        Map<String, Object> body = new LinkedHashMap<>(command);
        body.put("device_id", deviceId);
        queueCommand(body, null);
    }

    /** The connect state last saved by a device (GET /api/connect/devices lists them all). */
    public synchronized Map<String, Object> deviceState(String deviceId) {
        Device d = devices.get(deviceId);
        return d == null ? null : deviceJson(d);
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            // Routing goes by the method text alone, so a HEAD request for an audio file or the
            // APK matches no route and gets a 404 JSON reply. An HTTP server normally answers HEAD
            // with the GET headers and no body.
            reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                    form(ex.getRequestURI().getRawQuery()), raw, token, ex.getRequestHeaders().getFirst("Range"));
        } catch (ApiError e) {
            reply = json(e.status, obj("ok", false, "error", e.getMessage()));
        } catch (RuntimeException e) {
            reply = json(400, obj("ok", false, "error", "Requisição inválida: " + e.getMessage()));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        reply.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        byte[] body = reply.body();
        ex.sendResponseHeaders(reply.status(), body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private synchronized Reply route(String method, String path, Map<String, String> query, String raw,
            String token, String range) {
        String user = token == null ? null : tokens.get(token);
        if (path.startsWith("/api/")) {
            Map<String, Object> body = raw.isBlank() ? Map.of() : map(Json.parse(raw));
            return json(200, api(method, path.substring(5), query, body, user));
        }
        String[] seg = path.substring(1).split("/");
        if (method.equals("GET") && seg.length == 2 && seg[0].equals("media") && seg[1].endsWith(".wav")) {
            String id = seg[1].substring(0, seg[1].length() - 4);
            row("tracks", id, "Faixa não encontrada.");
            return ranged(wav(id), "audio/wav", range);
        }
        if (method.equals("GET") && seg.length == 2 && seg[0].equals("covers") && seg[1].endsWith(".png")) {
            return new Reply(200, "image/png", png(seg[1]), Map.of());
        }
        switch (method + " " + path) {
            case "GET /downloads/tv-app.json":
                return json(200, updateJson());
            case "GET /downloads/tv-app.apk":
                return ranged(apk(), "application/vnd.android.package-archive", range);
            case "POST /admin/update": {
                Map<String, Object> body = map(Json.parse(raw));
                offerUpdate(need(body, "version"), num(body, "version_code", 1), str(body, "notes"));
                return json(200, updateJson());
            }
            case "GET /activate":
                return html("<form method=post>Código <input name=code value=\"" + esc(query.get("code"))
                        + "\"> E-mail <input name=email> Senha <input name=password type=password>"
                        + " <button>Conectar TV</button></form>");
            case "POST /activate":
                pairAuthorize(new LinkedHashMap<String, Object>(form(raw)), user);
                return html("<p>TV conectada.</p>");
            default:
                throw new ApiError(404, "Rota desconhecida: " + method + " " + path);
        }
    }

    private Map<String, Object> api(String method, String rel, Map<String, String> q, Map<String, Object> body,
            String user) {
        String[] seg = rel.split("/");
        String id = seg.length > 1 ? seg[1] : "";
        boolean idRoute = List.of("albums", "playlists", "artists", "tracks").contains(seg[0]) && seg.length > 1;
        String pattern = method + " " + (idRoute ? seg[0] + "/*" + (seg.length > 2 ? "/" + seg[2] : "") : rel);
        return switch (pattern) {
            case "POST auth/login" -> login(body);
            case "POST tv/pair/start" -> pairStart(body);
            case "GET tv/pair/poll" -> pairPoll(q.get("pair_token"));
            case "POST tv/pair/authorize" -> pairAuthorize(body, user);
            case "GET home" -> home(user);
            case "GET radios" -> obj("ok", true, "radios", cards("radios", db.get("radios").keySet(), user));
            case "GET albums/*", "GET playlists/*", "GET artists/*" -> collection(seg[0], id, user);
            case "GET tracks/*/lyrics" -> lyrics(id);
            case "GET tracks/*/up-next" -> upNext(id, user);
            case "GET tracks/*/stream" -> stream(id, user);
            case "GET search" -> search(q.getOrDefault("q", ""), user);
            case "GET connect/poll" -> connectPoll(q, user);
            case "POST connect/state" -> connectState(body, user);
            case "POST connect/rename" -> rename(body);
            case "POST connect/command" -> queueCommand(body, user);
            case "GET connect/devices" -> obj("ok", true, "devices",
                    devices.values().stream().map(this::deviceJson).toList());
            case "GET library" -> library(signedIn(user));
            case "POST library/toggle" -> toggle(signedIn(user), body);
            default -> throw new ApiError(404, "Rota desconhecida: " + method + " /api/" + rel);
        };
    }

    // ---- accounts and pairing ----

    private Map<String, Object> login(Map<String, Object> body) {
        String uid = checkPassword(need(body, "email"), need(body, "password"));
        return obj("ok", true, "token", issueToken(uid), "user", userJson(uid));
    }

    /** The e-mail is compared as sent (ignoring case only): trimming is the client's job. */
    private String checkPassword(String email, String password) {
        for (Map<String, Object> u : db.get("users").values()) {
            if (str(u, "email").equalsIgnoreCase(email) && str(u, "password").equals(password)) {
                return str(u, "id");
            }
        }
        throw new ApiError(401, "E-mail ou senha inválidos.");
    }

    private String issueToken(String uid) {
        String token = hex(24);
        tokens.put(token, uid);
        return token;
    }

    private Map<String, Object> pairStart(Map<String, Object> body) {
        Pairing p = new Pairing();
        p.deviceId = need(body, "device_id");
        p.deviceName = need(body, "device_name");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(PAIR_ALPHABET.charAt(random.nextInt(PAIR_ALPHABET.length())));
        p.code = code.toString();
        p.pairToken = hex(16);
        p.expiresAt = System.currentTimeMillis() + PAIRING_TTL_SECONDS * 1000;
        pairings.put(p.pairToken, p);
        String verify = origin() + "/activate";
        return obj("ok", true, "code", p.code, "pair_token", p.pairToken, "verify_url", verify,
                "qr_url", verify + "?code=" + p.code, "expires_in", PAIRING_TTL_SECONDS);
    }

    private Map<String, Object> pairPoll(String pairToken) {
        Pairing p = pairToken == null ? null : pairings.get(pairToken);
        if (p == null) throw new ApiError(404, "Pareamento não encontrado.");
        if (p.userId == null) {
            return obj("ok", true, "status", p.expiresAt < System.currentTimeMillis() ? "expired" : "pending");
        }
        if (p.token == null) p.token = issueToken(p.userId);
        return obj("ok", true, "status", "authorized", "token", p.token, "user", userJson(p.userId));
    }

    /** Authorizes a pending code for the signed-in caller, or for the e-mail and password sent. */
    private Map<String, Object> pairAuthorize(Map<String, Object> body, String user) {
        String code = need(body, "code").trim().toUpperCase(Locale.ROOT);
        Pairing p = pairings.values().stream().filter(x -> x.code.equals(code)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Código inválido."));
        if (p.expiresAt < System.currentTimeMillis()) throw new ApiError(410, "Código expirado.");
        p.userId = user != null ? user : checkPassword(need(body, "email"), need(body, "password"));
        return obj("ok", true, "status", "authorized", "device_name", p.deviceName);
    }

    private String signedIn(String user) {
        if (user == null) throw new ApiError(401, "Entre na sua conta para continuar.");
        return user;
    }

    // ---- catalogue ----

    private Map<String, Object> home(String user) {
        Map<String, Object> r = obj("ok", true, "is_authenticated", user != null);
        if (user != null) {
            Map<String, Object> u = db.get("users").get(user);
            r.put("profile_name", str(u, "name"));
            r.put("profile_avatar_url", str(u, "avatar_url"));
            // The featured banner is the user's newest saved playlist; a guest gets none.
            List<String> saved = libraries.get(user).get("playlist");
            if (!saved.isEmpty()) {
                r.put("featured", obj("id", saved.get(0), "label", "PARA VOCÊ",
                        "title", title(db.get("playlists").get(saved.get(0))), "kind", "playlist"));
            }
            r.put("recently_played", cards("tracks", history.get(user), user));
        }
        List<String> releases = new ArrayList<>(db.get("albums").keySet());
        releases.sort(Comparator.comparingLong((String a) -> num(db.get("albums").get(a), "year", 0)).reversed());
        r.put("made_for_you", cards("playlists", db.get("playlists").keySet(), user));
        r.put("new_releases", cards("albums", releases, user));
        r.put("radios", cards("radios", db.get("radios").keySet(), user));
        r.put("artists", cards("artists", db.get("artists").keySet(), user));
        return r;
    }

    /** A radio opens as a playlist of its tracks. */
    private Map<String, Object> collection(String table, String id, String user) {
        if (table.equals("playlists") && db.get("radios").containsKey(id)) table = "radios";
        Map<String, Object> row = row(table, id, "Nenhuma coleção com o id " + id + ".");
        List<String> trackIds = table.equals("artists") ? tracksBy(id) : strings(row.get("tracks"));
        Map<String, Object> c = card(table, id, user);
        c.remove("track");
        c.put("is_saved", saved(user, type(table), id));
        c.put("tracks", trackIds.stream().map(t -> track(t, user, false)).toList());
        return obj("ok", true, "collection", c);
    }

    private Map<String, Object> lyrics(String trackId) {
        Map<String, Object> t = row("tracks", trackId, "Faixa não encontrada.");
        String lrc = str(t, "lrc");
        if (lrc.isBlank()) throw new ApiError(404, "Letra indisponível.");
        String plain = String.join("\n", lrc.lines().map(l -> l.replaceAll("\\[[^]]*]", "").trim())
                .filter(l -> !l.isEmpty()).toList());
        return obj("ok", true, "track_id", trackId, "title", str(t, "title"),
                "artist_name", title(db.get("artists").get(str(t, "artist"))), "lrc", lrc,
                "lang", str(t, "lang"), "plain_text", plain);
    }

    /** The rest of the track's album, then the artist's other tracks, then everything else; 10 at most. */
    private Map<String, Object> upNext(String trackId, String user) {
        Map<String, Object> t = row("tracks", trackId, "Faixa não encontrada.");
        List<String> album = strings(db.get("albums").get(str(t, "album")).get("tracks"));
        LinkedHashSet<String> next = new LinkedHashSet<>(album.subList(album.indexOf(trackId) + 1, album.size()));
        next.addAll(tracksBy(str(t, "artist")));
        next.addAll(db.get("tracks").keySet());
        next.remove(trackId);
        return obj("ok", true, "tracks", next.stream().limit(10).map(x -> track(x, user, false)).toList());
    }

    private Map<String, Object> stream(String trackId, String user) {
        row("tracks", trackId, "Faixa não encontrada.");
        return obj("ok", true, "has_audio", true, "is_guest_preview", user == null,
                "preview_limit_seconds", user == null ? 30 : 0, "track", track(trackId, user, true));
    }

    private Map<String, Object> search(String q, String user) {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        if (needle.length() < 2) throw new ApiError(400, "Digite ao menos 2 caracteres.");
        return obj("ok", true,
                "tracks", cards("tracks", matching("tracks", needle), user),
                "albums", cards("albums", matching("albums", needle), user),
                "artists", cards("artists", matching("artists", needle), user));
    }

    /** Rows whose title (or artist's name) contains the needle, case-insensitively. */
    private List<String> matching(String table, String needle) {
        return db.get(table).values().stream().filter(r -> (title(r) + " " + artistName(r))
                .toLowerCase(Locale.ROOT).contains(needle)).map(r -> str(r, "id")).limit(20).toList();
    }

    // ---- connect ----

    private Device device(String id, String name) {
        return devices.computeIfAbsent(id, k -> {
            Device d = new Device();
            d.id = k;
            d.name = name == null || name.isBlank() ? k : name.trim();
            return d;
        });
    }

    /** Registers the device on first sight; the server's name stays once set; each command goes out once. */
    private Map<String, Object> connectPoll(Map<String, String> q, String user) {
        String id = q.get("device_id");
        if (id == null || id.isBlank()) throw new ApiError(400, "device_id obrigatório.");
        Device d = device(id, q.get("device_name"));
        d.isPlaying = "1".equals(q.get("is_playing"));
        d.positionSeconds = Long.parseLong(q.getOrDefault("position_seconds", "0"));
        if (user != null) d.userId = user;
        return obj("ok", true, "device_name", d.name, "remote_command", d.commands.poll());
    }

    private Map<String, Object> connectState(Map<String, Object> body, String user) {
        Device d = device(need(body, "device_id"), str(body, "device_name"));
        d.state = body;
        d.isPlaying = Boolean.TRUE.equals(body.get("is_playing"));
        d.positionSeconds = num(body, "position_seconds", 0);
        String current = str(body, "current_track_id");
        if (user != null && db.get("tracks").containsKey(current)) {
            d.userId = user;
            Deque<String> played = history.get(user);
            played.remove(current);
            played.addFirst(current);
            while (played.size() > 20) played.removeLast();
        }
        return obj("ok", true, "sync_revision", ++syncRevision);
    }

    private Map<String, Object> rename(Map<String, Object> body) {
        String name = str(body, "device_name").trim();
        if (name.length() < 2) throw new ApiError(400, "Informe um nome com ao menos 2 caracteres.");
        Device d = device(need(body, "device_id"), name);
        d.name = name.length() > 80 ? name.substring(0, 80) : name;
        return obj("ok", true, "device_id", d.id, "device_name", d.name, "sync_revision", ++syncRevision);
    }

    private Map<String, Object> queueCommand(Map<String, Object> body, String user) {
        Device d = devices.get(need(body, "device_id"));
        if (d == null) throw new ApiError(404, "Dispositivo não encontrado.");
        Map<String, Object> cmd = obj("command", need(body, "command"));
        for (String k : List.of("track_id", "position_seconds", "auto_play", "shuffle", "repeat_mode")) {
            if (body.get(k) != null) cmd.put(k, body.get(k));
        }
        String sender = str(body, "sender_name");
        cmd.put("sender_name", !sender.isBlank() ? sender : user != null ? title(db.get("users").get(user)) : "Celular");
        d.commands.add(cmd);
        return obj("ok", true, "queued", d.commands.size());
    }

    private Map<String, Object> deviceJson(Device d) {
        return obj("device_id", d.id, "device_name", d.name, "is_playing", d.isPlaying,
                "position_seconds", d.positionSeconds, "state", d.state, "pending_commands", d.commands.size());
    }

    // ---- library ----

    private Map<String, Object> library(String user) {
        Map<String, List<String>> lib = libraries.get(user);
        return obj("ok", true, "is_authenticated", true,
                "playlists", cards("playlists", lib.get("playlist"), user),
                "albums", cards("albums", lib.get("album"), user),
                "artists", cards("artists", lib.get("artist"), user),
                "favorites", lib.get("track").stream().map(t -> track(t, user, false)).toList());
    }

    /** intent "save" or "remove"; without one the item flips. */
    private Map<String, Object> toggle(String user, Map<String, Object> body) {
        String type = need(body, "item_type").toLowerCase(Locale.ROOT);
        String table = switch (type) {
            case "playlist", "album", "single", "ep" -> type.equals("playlist") ? "playlists" : "albums";
            case "artist" -> "artists";
            case "track" -> "tracks";
            default -> throw new ApiError(400, "Tipo de item inválido: " + type);
        };
        String id = need(body, "item_id");
        row(table, id, "Item não encontrado.");
        List<String> ids = libraries.get(user).get(type(table));
        String intent = str(body, "intent");
        boolean save = intent.equals("save") || (!intent.equals("remove") && !ids.contains(id));
        ids.remove(id);
        if (save) ids.add(0, id);
        return obj("ok", true, "is_saved", save);
    }

    // ---- JSON shapes ----

    private Map<String, Object> userJson(String uid) {
        Map<String, Object> u = db.get("users").get(uid);
        return obj("public_id", uid, "name", str(u, "name"), "email", str(u, "email"),
                "avatar_url", str(u, "avatar_url"));
    }

    private Map<String, Object> track(String id, String user, boolean withStream) {
        Map<String, Object> t = db.get("tracks").get(id);
        Map<String, Object> album = db.get("albums").get(str(t, "album"));
        return obj("public_id", id, "title", str(t, "title"), "artist_name", artistName(t),
                "artist_public_id", str(t, "artist"), "album_title", title(album), "album_public_id", str(t, "album"),
                "duration_seconds", num(t, "duration", 0), "cover_url", cover(str(t, "album")),
                "explicit", Boolean.TRUE.equals(t.get("explicit")), "quality_detail", "WAV · 16 bit · 8 kHz",
                "stream_url", withStream ? origin() + "/media/" + id + ".wav" : "", "hls_url", "",
                "is_saved", saved(user, "track", id));
    }

    private List<Map<String, Object>> cards(String table, Collection<String> ids, String user) {
        return ids.stream().filter(db.get(table)::containsKey).map(id -> card(table, id, user)).toList();
    }

    private Map<String, Object> card(String table, String id, String user) {
        Map<String, Object> r = db.get(table).get(id);
        String kind = r.containsKey("kind") ? str(r, "kind") : type(table);
        String subtitle = switch (table) {
            case "albums" -> artistName(r) + " · " + num(r, "year", 0);
            case "tracks" -> artistName(r);
            case "artists" -> "Artista";
            default -> str(r, "subtitle");
        };
        String coverId = table.equals("tracks") ? str(r, "album") : id;
        return obj("id", id, "kind", kind, "title", title(r), "subtitle", subtitle, "cover_url", cover(coverId),
                "fallback_cover", cover("fallback"), "track", table.equals("tracks") ? track(id, user, false) : null);
    }

    private boolean saved(String user, String type, String id) {
        return user != null && libraries.get(user).getOrDefault(type, List.of()).contains(id);
    }

    private List<String> tracksBy(String artist) {
        return db.get("tracks").values().stream().filter(t -> str(t, "artist").equals(artist))
                .map(t -> str(t, "id")).toList();
    }

    private String artistName(Map<String, Object> r) {
        Map<String, Object> a = db.get("artists").get(str(r, "artist"));
        return a == null ? "" : title(a);
    }

    private String cover(String id) {
        return origin() + "/covers/" + id + ".png";
    }

    private Map<String, Object> row(String table, String id, String missing) {
        Map<String, Object> r = db.get(table).get(id);
        if (r == null) throw new ApiError(404, missing);
        return r;
    }

    private static String type(String table) {
        return table.substring(0, table.length() - 1);
    }

    private static String title(Map<String, Object> r) {
        return r.containsKey("title") ? str(r, "title") : str(r, "name");
    }

    // ---- files ----

    private Map<String, Object> updateJson() {
        byte[] apk = apk();
        return obj("version", str(update, "version"), "version_code", num(update, "version_code", 1),
                "package_name", str(update, "package_name"), "size_bytes", apk.length, "sha256", sha256(apk),
                "apk_url", origin() + "/downloads/tv-app.apk", "notes", str(update, "notes"));
    }

    /** A zip (what an APK is) naming the package and version on offer; fixed entry times keep it stable. */
    private byte[] apk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The archive holds only this properties entry, with no AndroidManifest.xml, code or
            // signature. Android's package installer cannot install it as an app, so it serves
            // only as bytes whose length and SHA-256 updateJson reports.
            ZipEntry entry = new ZipEntry("META-INF/update.properties");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("package=" + str(update, "package_name") + "\nversion=" + str(update, "version")
                    + "\nversion_code=" + num(update, "version_code", 1) + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A mono 16-bit 8 kHz sine tone whose pitch follows the track id. */
    static byte[] wav(String id) {
        int rate = 8000, samples = rate * audioSeconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        double hz = 220 + Math.floorMod(id.hashCode(), 12) * 20;
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        return b.array();
    }

    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.55f, 0.8f)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** One "bytes=a-b", "bytes=a-" or "bytes=-n" range answers 206; none answers the whole file. */
    static Reply ranged(byte[] all, String type, String range) {
        int n = all.length;
        if (range == null || !range.startsWith("bytes=")) {
            return new Reply(200, type, all, Map.of("Accept-Ranges", "bytes"));
        }
        // Only the first range in a list such as bytes=0-9,20-29 is served, as one 206 body. HTTP
        // also lets a server answer several ranges with a multipart/byteranges reply.
        String[] ab = range.substring(6).split(",")[0].trim().split("-", 2);
        long start, end;
        if (ab[0].isEmpty()) {
            // A suffix range counts back from the end: for a 5-second WAV of 80044 bytes,
            // bytes=-44 gives start 80000 and end 80043. A bound that is not a number throws
            // NumberFormatException here, and handle turns that into a 400 JSON reply. HTTP would
            // ignore such a Range header and send the whole file.
            start = Math.max(0, n - Long.parseLong(ab[1]));
            end = n - 1;
        } else {
            start = Long.parseLong(ab[0]);
            end = ab[1].isEmpty() ? n - 1 : Math.min(Long.parseLong(ab[1]), n - 1);
        }
        // A range whose last byte comes before its first, such as bytes=9-3, gets 416 here. HTTP
        // treats that header as syntactically invalid, ignores it and sends the whole file with
        // 200.
        if (start >= n || start > end) {
            return new Reply(416, type, new byte[0], Map.of("Content-Range", "bytes */" + n));
        }
        return new Reply(206, type, Arrays.copyOfRange(all, (int) start, (int) end + 1),
                Map.of("Accept-Ranges", "bytes", "Content-Range", "bytes " + start + "-" + end + "/" + n));
    }

    // ---- small helpers ----

    private static Reply json(int status, Map<String, Object> body) {
        return new Reply(status, "application/json; charset=utf-8",
                Json.write(body).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Reply html(String body) {
        return new Reply(200, "text/html; charset=utf-8",
                ("<!doctype html><meta charset=utf-8><body>" + body).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    /** Key/value pairs in order; null values are left out, as the DTOs' defaults cover them. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        if (!(o instanceof Map)) throw new ApiError(400, "Esperado um objeto JSON.");
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Object o) {
        return o == null ? List.of() : (List<String>) o;
    }

    private static String str(Object row, String key) {
        Object v = ((Map<?, ?>) row).get(key);
        return v == null ? "" : v.toString();
    }

    private static String need(Map<String, Object> body, String key) {
        String v = str(body, key);
        if (v.isBlank()) throw new ApiError(400, "Campo obrigatório: " + key + ".");
        return v;
    }

    private static long num(Map<String, Object> row, String key, long fallback) {
        Object v = row.get(key);
        return v instanceof Number number ? number.longValue() : v == null ? fallback : Long.parseLong(v.toString());
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isBlank()) return m;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(data)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small JSON reader and writer: objects are LinkedHashMaps, arrays Lists, numbers Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object value = p.value();
            p.ws();
            if (p.i != text.length()) throw new IllegalArgumentException("JSON inválido na posição " + p.i);
            return value;
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private char next() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("JSON incompleto");
            return s.charAt(i++);
        }

        private Object value() {
            char c = next();
            if (c == '{' || c == '[') {
                boolean object = c == '{';
                Map<String, Object> m = new LinkedHashMap<>();
                List<Object> l = new ArrayList<>();
                ws();
                if (i < s.length() && s.charAt(i) == (object ? '}' : ']')) {
                    i++;
                } else {
                    do {
                        if (object) {
                            if (next() != '"') throw new IllegalArgumentException("JSON: chave esperada em " + i);
                            String key = string();
                            if (next() != ':') throw new IllegalArgumentException("JSON: ':' esperado em " + i);
                            m.put(key, value());
                        } else {
                            l.add(value());
                        }
                        c = next();
                    } while (c == ',');
                    if (c != (object ? '}' : ']')) throw new IllegalArgumentException("JSON inválido em " + i);
                }
                return object ? m : l;
            }
            if (c == '"') return string();
            i--;
            for (String word : List.of("true", "false", "null")) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word.equals("true"));
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw new IllegalArgumentException("JSON inválido em " + i);
            // A digit run with a leading zero, such as 01, becomes the Long 1. A leading plus,
            // such as +2, fails the pattern and reaches Double.valueOf, giving 2.0. Standard JSON
            // rejects both forms, while this reader accepts them.
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : Double.valueOf(number);
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            // Raw control characters such as a tab or newline inside a string are kept as they
            // are. Standard JSON requires them to be escaped.
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> {
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    default -> b.append(e);
                }
            }
            return b.toString();
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof Map<?, ?> m) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    b.append(sep);
                    quote(b, e.getKey().toString());
                    b.append(':');
                    write(b, e.getValue());
                    sep = ",";
                }
                b.append('}');
            } else if (v instanceof Collection<?> l) {
                b.append('[');
                String sep = "";
                for (Object o : l) {
                    b.append(sep);
                    write(b, o);
                    sep = ",";
                }
                b.append(']');
            } else if (v instanceof String str) {
                quote(b, str);
            } else {
                b.append(v);
            }
        }

        private static void quote(StringBuilder b, String str) {
            b.append('"');
            for (char c : str.toCharArray()) {
                if (c == '"' || c == '\\') {
                    b.append('\\').append(c);
                } else if (c < 0x20) {
                    b.append(String.format("\\u%04x", (int) c));
                } else {
                    b.append(c);
                }
            }
            b.append('"');
        }
    }
}
