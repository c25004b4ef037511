// Stand-in for the app's backend: auth, entity store, server functions, call signalling and uploads over HTTP.
package server;

/*
 * Protocol. Base URL = url() = http://127.0.0.1:<port>/api/ ; paths are also accepted
 * without "/api" and with a prefix "/api/apps/<app-id>/". JSON bodies and answers. Errors: non-2xx with
 * {"error": code, "message": text}; a missing record gives 404 {"error":"not found"}.
 * Everything but auth/*, GET files/*, GET entities/DirectoryLink or SiteSetting, a guest's sign-up gate questions and
 * trackGroupClick (Functions.guestMay) needs "Authorization: Bearer <access_token>" (else 401).
 *
 * auth/register {email,password}      -> {user}                 (unverified; one-time code written to the log)
 * auth/verify-otp {email,otp_code}    -> {access_token, user}
 * auth/login {email,password}         -> {access_token, user}   (401 invalid_credentials, 403 email_not_verified)
 * auth/resend-otp {email}, auth/reset-password-request {email} -> {ok:true} (code written to the log)
 * GET auth/google?redirect_uri=<site> -> 302 to <site>#access_token=... (Google's sign-in page: a test Google account)
 * GET auth/me, GET entities/User/me   -> user; PUT entities/User/me {...} -> user
 *   user = {id, email, full_name, role: admin|manager|user, verified, last_seen?, created_date, updated_date, created_by_id}
 * GET entities/<E>?sort=-created_date&limit=N&q={"field":value,...} -> [records]
 *   sort: field, "-" = descending; limit: max count after sorting; q: URL-encoded JSON object of equalities
 *   (an array field matches when it contains the value).
 * GET/PUT/DELETE entities/<E>/<id>, POST entities/<E> -> record (DELETE -> {ok, id}); every record has id,
 *   created_date, updated_date (ISO-8601 UTC, millis) and created_by_id. Fields starting with "_" are private.
 * Channel.type open (given when none is sent) | manager_only: then only its creator, owners, admins and managers post a
 *   ChannelMessage in it (else 403 forbidden).
 * POST functions/<name> {...} -> see Functions.java; calls: POST functions/calls {action,...} (Functions.java).
 * POST .../UploadFile multipart field "file" -> {file_url}; GET files/<id>/<name> serves the bytes.
 * Admin e-mails: constructor argument, or system property / environment variable SERVER_ADMINS (comma-separated).
 * Standalone: java -cp <classes>:<org.json> server.Server <port> [dataDir] [admin,admin]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Server {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final SecureRandom RANDOM = new SecureRandom();
    static final String GOOGLE_ACCOUNT = "google.tester@parlor.example";

    /** An answer other than 200, thrown from a handler. */
    static final class Fail extends RuntimeException {
        final int status;
        final JSONObject body;

        Fail(int status, String error, String message) {
            super(message);
            this.status = status;
            this.body = new JSONObject(Map.of("error", error, "message", message));
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method;
        List<String> path;
        Map<String, String> query = new HashMap<>();
        JSONObject body;
        JSONObject user;
    }

    /** Entities that guests may read. */
    static final Set<String> PUBLIC = Set.of("DirectoryLink", "SiteSetting");
    final Set<String> admins = new HashSet<>();
    final Path dir;
    final Map<String, Map<String, JSONObject>> tables = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JSONObject> files = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    final Functions functions = new Functions(this);
    private HttpServer http;
    private ExecutorService pool;

    Server(Path dir, Set<String> adminEmails) {
        this.dir = dir;
        for (String e : adminEmails) admins.add(e.trim().toLowerCase());
        String env = System.getProperty("SERVER_ADMINS", System.getenv("SERVER_ADMINS"));
        if (env != null) for (String e : env.split(",")) if (!e.isBlank()) admins.add(e.trim().toLowerCase());
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port); dataDir null keeps everything in memory. */
    public static Server start(int port, Path dataDir, Set<String> adminEmails) throws Exception {
        Server s = new Server(dataDir, adminEmails);
        s.load();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        s.log("server listening on " + s.url());
        return s;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Path.of(args[1]) : null;
        Set<String> admins = new HashSet<>(args.length > 2 ? Arrays.asList(args[2].split(",")) : List.of());
        start(port, data, admins);
    }

    public String url() {
        return root() + "api/";
    }

    String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        String type = "application/json; charset=utf-8";
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            if (path.startsWith("api/apps/")) path = path.replaceFirst("^api/apps/[^/]+/", "");
            else if (path.startsWith("api/")) path = path.substring(4);
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = new ArrayList<>();
            for (String p : path.split("/")) if (!p.isEmpty()) r.path.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            if (r.path.size() == 3 && r.path.get(0).equals("files") && r.method.equals("GET")) {
                JSONObject f;
                synchronized (this) {
                    f = files.get(r.path.get(1));
                }
                if (f == null) throw new Fail(404, "not found", "not found");
                sendBytes(ex, 200, f.optString("type", "application/octet-stream"), readFile(f.getString("id")));
                return;
            }
            boolean isAuth = !r.path.isEmpty() && r.path.get(0).equals("auth") && !(r.path.size() == 2 && r.path.get(1).equals("me"));
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            boolean upload = !r.path.isEmpty() && r.path.get(r.path.size() - 1).equals("UploadFile");
            if (!upload && raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                r.body = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
            } else r.body = new JSONObject();
            synchronized (this) {
                if (!isAuth && !Functions.guestMay(r)) {
                    try {
                        r.user = authenticate(ex.getRequestHeaders().getFirst("Authorization"));
                    } catch (Fail f) {
                        // A guest reads the public directory and the site settings.
                        if (!(r.method.equals("GET") && r.path.size() >= 2 && PUBLIC.contains(r.path.get(1)))) throw f;
                    }
                }
                answer = upload ? upload(r, ct, raw) : route(r);
                if (!r.method.equals("GET")) save();
            }
            if (answer instanceof URI) {
                // A page that sends the browser on (Google's sign-in).
                ex.getResponseHeaders().set("Location", answer.toString());
                status = 302;
            }
        } catch (Fail f) {
            status = f.status;
            answer = f.body;
        } catch (Exception e) {
            status = 400;
            answer = new Fail(400, "bad_request", String.valueOf(e.getMessage())).body;
        }
        byte[] out = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
        sendBytes(ex, status, type, out);
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JSONObject authenticate(String header) throws Exception {
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        String uid = tokens.get(token);
        JSONObject user = uid == null ? null : table("User").get(uid);
        if (user == null) throw new Fail(401, "unauthorized", "Sign in required");
        return user;
    }

    private Object route(Req r) throws Exception {
        String head = r.path.isEmpty() ? "" : r.path.get(0);
        int n = r.path.size();
        if (head.equals("auth") && n == 2) return auth(r.path.get(1), r);
        if (head.equals("functions") && n == 2 && r.method.equals("POST")) return functions.call(r.path.get(1), r.body, r.user);
        if (head.equals("runtime") && n == 3 && r.path.get(2).equals("invite-user")) return functions.inviteUser(r.body, r.user);
        if (head.equals("entities") && (n == 2 || n == 3)) {
            String e = r.path.get(1);
            if (!e.matches("[A-Za-z0-9_]+")) throw new Fail(400, "bad_request", "bad entity name");
            String id = n == 3 ? r.path.get(2) : null;
            if (e.equals("User")) return users(r, id);
            if (e.equals("Call")) functions.expireCalls();
            switch (r.method + (id == null ? "" : "/id")) {
                case "GET":
                    return list(e, r.query, r.user);
                case "GET/id":
                    return out(find(e, id, r.user));
                case "POST":
                    return out(create(e, r.body, r.user));
                case "PUT/id":
                    return out(update(e, find(e, id, r.user), r.body, r.user));
                case "DELETE/id":
                    JSONObject rec = find(e, id, r.user);
                    if (!canWrite(e, rec, r.user)) throw new Fail(403, "forbidden", "Not allowed");
                    table(e).remove(id);
                    return new JSONObject().put("ok", true).put("id", id);
                default:
            }
        }
        throw new Fail(404, "not found", "No route " + r.method + " " + String.join("/", r.path));
    }

    // ---------------------------------------------------------------- auth

    private Object auth(String op, Req r) throws Exception {
        if (op.equals("me")) return out(r.user);
        String email = r.body.optString("email", "").trim().toLowerCase();
        JSONObject user = userByEmail(email);
        switch (op) {
            case "register": {
                String pw = r.body.optString("password", "");
                if (!email.matches("[^@\\s]+@[^@\\s]+") || pw.isEmpty()) throw new Fail(400, "bad_request", "Email and password are required");
                if (user != null && user.optBoolean("verified")) throw new Fail(409, "exists", "An account with this email already exists");
                if (user == null) {
                    user = newRecord(new JSONObject().put("email", email).put("full_name", email.substring(0, email.indexOf('@')))
                            .put("role", admins.contains(email) ? "admin" : "user").put("verified", false), null);
                    user.put("created_by_id", user.getString("id"));
                    table("User").put(user.getString("id"), user);
                }
                user.put("_pw", hash(user.getString("id"), pw));
                sendCode(user, "OTP");
                return new JSONObject().put("user", out(user));
            }
            case "verify-otp": {
                String code = r.body.optString("otp_code", r.body.optString("code", ""));
                if (user == null || code.isEmpty() || !code.equals(user.optString("_otp"))
                        || user.optLong("_otp_until") < System.currentTimeMillis()) {
                    throw new Fail(400, "invalid_code", "Invalid or expired code");
                }
                user.remove("_otp");
                user.put("verified", true);
                return session(user);
            }
            case "login": {
                if (user == null || !hash(user.getString("id"), r.body.optString("password", "")).equals(user.optString("_pw"))) {
                    throw new Fail(401, "invalid_credentials", "Invalid email or password");
                }
                if (!user.optBoolean("verified")) {
                    sendCode(user, "OTP");
                    throw new Fail(403, "email_not_verified", "Email not verified. A new code was sent.");
                }
                return session(user);
            }
            // Unlike a real Google sign-in, which sends the browser to Google's page to pick and
            // approve an account, this branch never leaves the server: it signs in the one fixed
            // test account, made on first use, and redirects at once to redirect_uri with a new
            // token after "#access_token=".
            case "google": {
                // Google's sign-in page: its test account (made on first use) signs in at once and goes back to the site.
                JSONObject google = userByEmail(GOOGLE_ACCOUNT);
                if (google == null) {
                    google = newRecord(new JSONObject().put("email", GOOGLE_ACCOUNT).put("full_name", "Google Tester")
                            .put("role", "user").put("verified", true), null);
                    google.put("created_by_id", google.getString("id"));
                    table("User").put(google.getString("id"), google);
                }
                return URI.create(r.query.getOrDefault("redirect_uri", "") + "#access_token=" + session(google).getString("access_token"));
            }
            case "resend-otp":
            case "reset-password-request":
                if (user != null) sendCode(user, op.equals("resend-otp") ? "OTP" : "Reset code");
                return new JSONObject().put("ok", true);
            default:
                throw new Fail(404, "not found", "No route auth/" + op);
        }
    }

    private void sendCode(JSONObject user, String what) throws Exception {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        user.put("_otp", code).put("_otp_until", System.currentTimeMillis() + 15 * 60_000L);
        // The code reaches no mailbox in this stub, only this log and standard output, where log()
        // can read it back; a real e-mail verification or password reset flow mails the code to
        // the user's address.
        log(what + " for " + user.getString("email") + ": " + code);
    }

    JSONObject session(JSONObject user) throws Exception {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        tokens.put(token, user.getString("id"));
        if (admins.contains(user.getString("email"))) user.put("role", "admin");
        return new JSONObject().put("access_token", token).put("user", out(user));
    }

    private static String hash(String salt, String pw) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + ":" + pw).getBytes(StandardCharsets.UTF_8)));
    }

    JSONObject userByEmail(String email) throws Exception {
        for (JSONObject u : table("User").values()) if (u.optString("email").equalsIgnoreCase(email)) return u;
        return null;
    }

    private Object users(Req r, String id) throws Exception {
        Map<String, JSONObject> users = table("User");
        if (id == null) {
            if (!r.method.equals("GET")) throw new Fail(405, "bad_request", "Users are created through auth/register");
            return list("User", r.query, r.user);
        }
        JSONObject u = id.equals("me") ? r.user : users.get(id);
        if (u == null) throw new Fail(404, "not found", "not found");
        if (r.method.equals("GET")) return out(u);
        boolean self = u == r.user;
        if (!self && !isAdmin(r.user)) throw new Fail(403, "forbidden", "Not allowed");
        if (r.method.equals("DELETE")) {
            functions.deleteUser(u);
            return new JSONObject().put("ok", true).put("id", u.getString("id"));
        }
        JSONObject b = new JSONObject(r.body.toString());
        b.remove("email");
        b.remove("verified");
        if (self && !isAdmin(r.user)) b.remove("role");
        return out(update("User", u, b, r.user));
    }

    // ---------------------------------------------------------------- entities

    Map<String, JSONObject> table(String e) {
        return tables.computeIfAbsent(e, k -> new LinkedHashMap<>());
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    static String newId() {
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static boolean isAdmin(JSONObject user) {
        return user.optString("role").equals("admin");
    }

    private static JSONObject newRecord(JSONObject body, JSONObject user) throws Exception {
        JSONObject rec = new JSONObject();
        for (String k : body.keySet()) if (!k.startsWith("_")) rec.put(k, body.get(k));
        String t = now();
        rec.put("id", newId()).put("created_date", t).put("updated_date", t);
        if (user != null && (!isAdmin(user) || !rec.has("created_by_id"))) rec.put("created_by_id", user.getString("id"));
        return rec;
    }

    JSONObject create(String e, JSONObject body, JSONObject user) throws Exception {
        JSONObject rec = newRecord(body, user);
        // A directory link is counted by its click code (trackGroupClick); one sent without a code gets one.
        if (e.equals("DirectoryLink") && (rec.isNull("click_code") || rec.getString("click_code").isBlank())) rec.put("click_code", newId());
        // A channel is open to its members' posts unless its type is "manager_only"; one sent without a type is open.
        if (e.equals("Channel") && !rec.has("type")) rec.put("type", "open");
        JSONObject channel = e.equals("ChannelMessage") ? table("Channel").get(rec.optString("channel_id")) : null;
        if (channel != null && channel.optString("type").equals("manager_only") && !canWrite("Channel", channel, user)) {
            throw new Fail(403, "forbidden", "Only the channel's managers can post in it");
        }
        // One profile per user, under its user's id (the app finds a user's Profile by either).
        if (e.equals("Profile")) rec.put("id", rec.optString("created_by_id", rec.getString("id")));
        table(e).put(rec.getString("id"), rec);
        return rec;
    }

    JSONObject update(String e, JSONObject rec, JSONObject body, JSONObject user) throws Exception {
        if (!canWrite(e, rec, user)) throw new Fail(403, "forbidden", "Not allowed");
        for (String k : body.keySet()) {
            if (k.startsWith("_") || k.equals("id") || k.equals("created_date") || k.equals("created_by_id")) continue;
            rec.put(k, body.get(k));
        }
        rec.put("updated_date", now());
        return rec;
    }

    /** The record, or 404 when it is missing or hidden from this user. */
    JSONObject find(String e, String id, JSONObject user) throws Exception {
        JSONObject rec = table(e).get(id);
        if (rec == null || !visible(e, rec, user)) throw new Fail(404, "not found", "not found");
        return rec;
    }

    /** Private chats, calls, contacts and push tokens are seen only by the people they belong to; statuses not by those blocked from them. */
    boolean visible(String e, JSONObject rec, JSONObject user) throws Exception {
        if (user == null) return PUBLIC.contains(e);
        String me = user.getString("id");
        switch (e) {
            case "DirectMessage":
                return has(rec.optJSONArray("participant_ids"), me);
            case "DMMessage":
                JSONObject thread = table("DirectMessage").get(rec.optString("thread_id"));
                return thread != null && has(thread.optJSONArray("participant_ids"), me);
            case "Call":
                return rec.optString("caller_id").equals(me) || has(rec.optJSONArray("invited_ids"), me);
            case "Status":
                JSONObject prof = functions.profileOf(rec.optString("user_id", rec.optString("created_by_id")));
                return prof == null || !has(prof.optJSONArray("blocked_status"), me);
            case "Contact":
            case "PushToken":
                return rec.optString("created_by_id").equals(me) || rec.optString("user_id").equals(me);
            default:
                return true;
        }
    }

    /** Writers: the creator, admins and managers, chat participants and channel owners. */
    boolean canWrite(String e, JSONObject rec, JSONObject user) throws Exception {
        String me = user.getString("id");
        String role = user.optString("role");
        return role.equals("admin") || role.equals("manager") || rec.optString("created_by_id").equals(me)
                || (e.equals("DirectMessage") && has(rec.optJSONArray("participant_ids"), me))
                || (e.equals("Channel") && has(rec.optJSONArray("owners"), me));
    }

    static boolean has(JSONArray a, Object v) {
        if (a != null) for (int i = 0; i < a.length(); i++) if (String.valueOf(a.opt(i)).equals(String.valueOf(v))) return true;
        return false;
    }

    private JSONArray list(String e, Map<String, String> query, JSONObject user) throws Exception {
        JSONObject q = query.containsKey("q") ? new JSONObject(query.get("q")) : new JSONObject();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject rec : table(e).values()) if (visible(e, rec, user) && matches(rec, q)) found.add(rec);
        String sort = query.getOrDefault("sort", "");
        if (!sort.isEmpty()) {
            String field = sort.replaceFirst("^[-+]", "");
            found.sort((a, b) -> compare(a.opt(field), b.opt(field)));
            if (sort.startsWith("-")) Collections.reverse(found);
        }
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Integer.MAX_VALUE;
        JSONArray outArr = new JSONArray();
        for (JSONObject rec : found) {
            if (outArr.length() >= limit) break;
            outArr.put(out(rec));
        }
        return outArr;
    }

    static List<JSONObject> where(Map<String, JSONObject> table, String field, Object value) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject rec : table.values()) if (matches(rec, new JSONObject().put(field, value))) found.add(rec);
        return found;
    }

    private static boolean matches(JSONObject rec, JSONObject q) throws Exception {
        for (String k : q.keySet()) {
            Object want = q.get(k);
            Object have = rec.opt(k);
            if (have instanceof JSONArray && !(want instanceof JSONArray)) {
                if (!has((JSONArray) have, want)) return false;
            } else if (!String.valueOf(have).equals(String.valueOf(want))) return false;
        }
        return true;
    }

    private static int compare(Object a, Object b) {
        if (a == null || a == JSONObject.NULL) return b == null || b == JSONObject.NULL ? 0 : -1;
        if (b == null || b == JSONObject.NULL) return 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** A copy without the private "_" fields. */
    static JSONObject out(JSONObject rec) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : rec.keySet()) if (!k.startsWith("_")) o.put(k, rec.get(k));
        return o;
    }

    // ---------------------------------------------------------------- uploads

    private Object upload(Req r, String contentType, byte[] raw) throws Exception {
        if (!r.method.equals("POST") || contentType == null || !contentType.contains("boundary=")) {
            throw new Fail(400, "bad_request", "multipart/form-data expected");
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, sep, 0);
        while (pos >= 0) {
            int headStart = pos + sep.length + 2;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(raw, sep, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.matches("(?is).*name=\"file\".*")) {
                String name = head.matches("(?is).*filename=\"([^\"]*)\".*") ? head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1") : "file";
                String type = head.matches("(?is).*content-type:\\s*([^\\r\\n]+).*") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                byte[] data = Arrays.copyOfRange(raw, headEnd + 4, next - 2);
                String id = newId();
                name = name.isBlank() ? "file" : name.replaceAll("[/\\\\]", "_");
                files.put(id, new JSONObject().put("id", id).put("name", name).put("type", type).put("size", data.length)
                        .put("created_by_id", r.user.getString("id")));
                writeFile(id, data);
                return new JSONObject().put("file_url", root() + "files/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20"));
            }
            pos = next;
        }
        throw new Fail(400, "bad_request", "No file field");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private final Map<String, byte[]> memoryFiles = new HashMap<>();

    private void writeFile(String id, byte[] data) throws Exception {
        if (dir == null) memoryFiles.put(id, data);
        else {
            Files.createDirectories(dir.resolve("files"));
            Files.write(dir.resolve("files").resolve(id), data);
        }
    }

    private synchronized byte[] readFile(String id) throws Exception {
        return dir == null ? memoryFiles.get(id) : Files.readAllBytes(dir.resolve("files").resolve(id));
    }

    // ---------------------------------------------------------------- persistence

    /** The whole store as one JSON object (private fields included). */
    JSONObject snapshot() throws Exception {
        JSONObject ents = new JSONObject();
        for (Map.Entry<String, Map<String, JSONObject>> t : tables.entrySet()) ents.put(t.getKey(), new JSONArray(t.getValue().values()));
        return new JSONObject().put("entities", ents).put("tokens", new JSONObject(tokens)).put("files", new JSONObject(files));
    }

    private void save() throws Exception {
        if (dir == null) return;
        Files.createDirectories(dir);
        Path tmp = dir.resolve("store.json.tmp");
        Files.writeString(tmp, snapshot().toString());
        Files.move(tmp, dir.resolve("store.json"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private void load() throws Exception {
        if (dir == null || !Files.exists(dir.resolve("store.json"))) return;
        JSONObject db = new JSONObject(Files.readString(dir.resolve("store.json")));
        JSONObject ents = db.optJSONObject("entities");
        if (ents != null) for (String e : ents.keySet()) {
            JSONArray a = ents.getJSONArray(e);
            for (int i = 0; i < a.length(); i++) table(e).put(a.getJSONObject(i).getString("id"), a.getJSONObject(i));
        }
        JSONObject t = db.optJSONObject("tokens");
        if (t != null) for (String k : t.keySet()) tokens.put(k, t.getString(k));
        JSONObject f = db.optJSONObject("files");
        if (f != null) for (String k : f.keySet()) files.put(k, f.getJSONObject(k));
    }
}
