// Stand-in for the app's backend server functions (POST functions/<name>) and call signalling (functions/calls).
package server;

/*
 * Answers (the protocol is at the top of Server.java):
 * signupGate {action: status|getSettings|getQuestion|validate|register|updateNumber}, sendDm -> {message},
 * toggleReaction -> {reactions}, deleteChannelMessage, markDmSeen, getDmPresence -> {online, last_seen},
 * notifyPush, followChannel / joinGroup / requestChannelWrite -> {ok, channel}, postStatus -> {status},
 * viewStatus, saveProfile -> {profile} | {error:"number_taken"|"username_taken"}, deleteAccount,
 * trackGroupClick -> {ok, clicks}, sendNotificationEmail (logged), manageUsers {list|setRole} -> {users} | {ok, user},
 * exportData -> {zip}, importData {zip} -> {summary}; runtime/users/invite-user {user_email, role}.
 * calls {action: start(kind, container_id, media) | join | leave | hangUp | declineBusy | renew (call_id)}
 *   -> {call, token, channel, app_id, uid, expires_in, encryption{mode, key, salt}} (start/join/renew), else {call}.
 *   The token ends after expires_in seconds (3600, or system property SERVER_TOKEN_SECONDS) and carries its end in epoch
 *   seconds after its last '.', as an RTC token carries its expiry.
 * Call record: id, channel, kind (dm|channel), dm_id, channel_id, group, title, caller_id, caller_name, invited_ids,
 *   joined_ids, active_ids, declined_ids, dismissed_ids, busy_ids, media (voice|video),
 *   status RINGING|ACCEPTED|ENDED|MISSED|DECLINED|REJECTED, started_at, answered_at, ended_at (epoch ms), duration_sec.
 */

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs the server's named functions for a signed-in user, or for a guest in the few cases guestMay
 * allows, working directly on the JSONObject rows that Server hands out through find, create,
 * update and table; changes are written into those row objects, with no separate save step. call
 * routes each name either to an inline case or to a helper: the sign-up gate, profiles, account
 * deletion and invites, backup zips, and calls. In the call handling, expireCalls runs before
 * every action, so a call left ringing too long is already MISSED before the action is checked.
 * start, join and renew return answer(), which builds a fresh RTC token. leave, hangUp and
 * declineBusy change the status through end().
 */
final class Functions {
    /**
     * expireCalls marks a call MISSED once it has been RINGING for more than this many
     * milliseconds, that is 60 seconds.
     */
    static final long RING_MS = 60_000L;
    static final String APP_ID = "local-rtc-app";
    /**
     * The Server whose tables, tokens map, log and RANDOM every handler here shares.
     */
    private final Server s;

    Functions(Server s) {
        this.s = s;
    }

    /** What a guest may ask before signing in: the sign-up gate's settings, its question and the check of an answer; a directory link's click. */
    static boolean guestMay(Server.Req r) {
        // && binds tighter than ||, so trackGroupClick is open to guests with any action, while
        // signupGate is open only for the three listed actions; for example, signupGate with
        // action "register" gives false.
        return r.path.equals(List.of("functions", "signupGate")) && List.of("getSettings", "getQuestion", "validate").contains(r.body.optString("action"))
                || r.path.equals(List.of("functions", "trackGroupClick"));
    }

    Object call(String name, JSONObject b, JSONObject user) throws Exception {
        // trackGroupClick is checked before the user test so that it also works without a user;
        // with no user, every other name is handled as a sign-up gate request in which no approval
        // can be found.
        if (name.equals("trackGroupClick")) return trackGroupClick(b);
        if (user == null) return signupGate(b, null);
        String me = user.getString("id");
        switch (name) {
            case "signupGate":
                return signupGate(b, user);
            case "sendDm": {
                // If any other participant's profile lists the sender in blocked_users, the
                // request fails with 403 before the message is created, so a blocked send leaves
                // nothing behind.
                JSONObject thread = s.find("DirectMessage", b.optString("thread_id"), user);
                for (Object p : items(thread.optJSONArray("participant_ids"))) {
                    JSONObject prof = profileOf(String.valueOf(p));
                    if (!p.equals(me) && prof != null && Server.has(prof.optJSONArray("blocked_users"), me)) {
                        throw new Server.Fail(403, "blocked", "You cannot message this user");
                    }
                }
                // The body is copied through its JSON text, so the client's fields are kept, but
                // sender_id, author_email and seen_by are overwritten with server values; the
                // sender starts in seen_by.
                JSONObject body = new JSONObject(b.toString());
                body.put("sender_id", me).put("author_email", user.optString("email")).put("seen_by", new JSONArray().put(me));
                if (!body.has("author_name")) body.put("author_name", displayName(user));
                JSONObject msg = s.create("DMMessage", body, user);
                String text = msg.optString("message", "");
                // Builds the thread preview when the message text is empty: "Photo" if there is an
                // image_url, else "Voice message" if there is an audio_url, else file_name, or
                // "Attachment" when that is missing too. A message with only audio_url therefore
                // gives "Voice message".
                if (text.isEmpty()) text = msg.has("image_url") ? "Photo" : msg.has("audio_url") ? "Voice message" : msg.optString("file_name", "Attachment");
                // Updates the thread summary in place; last_at is taken from the created_date of
                // the stored message.
                thread.put("last_message", text).put("last_at", msg.getString("created_date")).put("last_sender_id", me)
                        .put("updated_date", Server.now());
                return new JSONObject().put("message", Server.out(msg));
            }
            case "toggleReaction": {
                // Any kind other than "dm" means a channel message.
                String e = b.optString("kind").equals("dm") ? "DMMessage" : "ChannelMessage";
                JSONObject msg = s.find(e, b.optString("message_id"), user);
                String emoji = b.optString("emoji");
                if (emoji.isEmpty()) throw new Server.Fail(400, "bad_request", "emoji required");
                JSONObject reactions = msg.optJSONObject("reactions") == null ? new JSONObject() : msg.getJSONObject("reactions");
                JSONArray who = reactions.optJSONArray(emoji) == null ? new JSONArray() : reactions.getJSONArray(emoji);
                // If the user already reacted with this emoji, remove takes them out; otherwise
                // they are added. An emoji whose list becomes empty is dropped, so reactions never
                // holds an empty list. For example, ["u1"] toggled by u1 becomes [], and the key
                // is removed.
                if (!remove(who, me)) who.put(me);
                if (who.length() == 0) reactions.remove(emoji);
                else reactions.put(emoji, who);
                msg.put("reactions", reactions);
                return new JSONObject().put("reactions", reactions);
            }
            case "deleteChannelMessage": {
                JSONObject msg = s.find("ChannelMessage", b.optString("message_id"), user);
                JSONObject ch = s.table("Channel").get(msg.optString("channel_id"));
                // Only the author may delete, or a user whom s.canWrite lets write to the channel;
                // a missing channel is checked as an empty object.
                if (!msg.optString("created_by_id").equals(me) && !s.canWrite("Channel", ch == null ? new JSONObject() : ch, user)) {
                    throw new Server.Fail(403, "forbidden", "Only the author or a channel owner can delete this message");
                }
                s.table("ChannelMessage").remove(msg.getString("id"));
                return new JSONObject().put("ok", true);
            }
            case "markDmSeen": {
                // Called only so the request fails when s.find refuses the thread; its result is
                // not used.
                s.find("DirectMessage", b.optString("thread_id"), user);
                int n = 0;
                for (JSONObject m : Server.where(s.table("DMMessage"), "thread_id", b.optString("thread_id"))) {
                    JSONArray seen = m.optJSONArray("seen_by") == null ? new JSONArray() : m.getJSONArray("seen_by");
                    // Marks every message in the thread that someone else wrote and that the
                    // caller has not yet seen; n counts how many were changed, so a second call
                    // returns 0.
                    if (!m.optString("created_by_id").equals(me) && !Server.has(seen, me)) {
                        m.put("seen_by", seen.put(me));
                        n++;
                    }
                }
                return new JSONObject().put("ok", true).put("updated", n);
            }
            case "getDmPresence": {
                JSONObject thread = s.find("DirectMessage", b.optString("thread_id"), user);
                // The default answer is offline with a null last_seen, used when no other
                // participant qualifies.
                JSONObject answer = new JSONObject().put("online", false).put("last_seen", JSONObject.NULL);
                for (Object p : items(thread.optJSONArray("participant_ids"))) {
                    JSONObject other = s.table("User").get(String.valueOf(p));
                    JSONObject prof = profileOf(String.valueOf(p));
                    // Skips the caller, unknown users, users who hide their online status, and
                    // users who list the caller in blocked_presence.
                    if (p.equals(me) || other == null) continue;
                    if (prof != null && (!prof.optBoolean("online_visible", true) || Server.has(prof.optJSONArray("blocked_presence"), me))) continue;
                    String seen = other.optString("last_seen", "");
                    // Takes the later of the User and Profile last_seen values by string
                    // comparison.
                    if (prof != null && prof.optString("last_seen", "").compareTo(seen) > 0) seen = prof.optString("last_seen");
                    if (seen.isEmpty()) continue;
                    // Instant.parse expects an ISO-8601 instant and throws on any other text.
                    // Online means seen less than 120,000 ms (two minutes) ago: a value 90 s old
                    // gives online true. With several qualifying participants, the last one in the
                    // list sets the answer.
                    long age = System.currentTimeMillis() - java.time.Instant.parse(seen).toEpochMilli();
                    answer.put("online", age < 120_000L).put("last_seen", seen);
                }
                return answer;
            }
            case "notifyPush": {
                boolean dm = b.optString("kind").equals("dm");
                JSONObject msg = s.find(dm ? "DMMessage" : "ChannelMessage", b.optString("message_id"), user);
                JSONObject box = dm ? s.table("DirectMessage").get(msg.optString("thread_id")) : s.table("Channel").get(msg.optString("channel_id"));
                JSONArray to = new JSONArray();
                // Recipients are the thread's participants or the channel's members, minus the
                // caller and anyone whose profile mutes this box's id.
                if (box != null) for (Object p : items(box.optJSONArray(dm ? "participant_ids" : "members"))) {
                    JSONObject prof = profileOf(String.valueOf(p));
                    if (p.equals(me) || (prof != null && Server.has(prof.optJSONArray("muted_channels"), box.getString("id")))) continue;
                    to.put(p);
                }
                int devices = 0;
                // No push is sent here: the device count comes from PushToken rows and only
                // appears in the log line.
                for (Object p : items(to)) devices += Server.where(s.table("PushToken"), "user_id", p).size();
                s.log("PUSH " + b.optString("kind") + " message " + msg.getString("id") + " to " + to + " (" + devices + " devices)");
                return new JSONObject().put("ok", true).put("recipients", to);
            }
            case "followChannel":
            case "joinGroup":
            case "requestChannelWrite": {
                JSONObject ch = s.find("Channel", b.optString("channel_id"), user);
                // followChannel and joinGroup both add the caller to members; requestChannelWrite
                // adds them to write_requests instead. A user already in the list is not added
                // again.
                String field = name.equals("requestChannelWrite") ? "write_requests" : "members";
                JSONArray list = ch.optJSONArray(field) == null ? new JSONArray() : ch.getJSONArray(field);
                if (!Server.has(list, me)) list.put(me);
                ch.put(field, list).put("updated_date", Server.now());
                // A new write request also takes the caller out of declined_writers.
                if (field.equals("write_requests") && ch.optJSONArray("declined_writers") != null) remove(ch.getJSONArray("declined_writers"), me);
                return new JSONObject().put("ok", true).put("channel", Server.out(ch));
            }
            case "postStatus": {
                // user_id is forced to the caller and viewers is reset to empty, whatever the body
                // held.
                JSONObject body = new JSONObject(b.toString()).put("user_id", me).put("viewers", new JSONArray());
                return new JSONObject().put("status", Server.out(s.create("Status", body, user)));
            }
            case "viewStatus": {
                JSONObject st = s.find("Status", b.optString("status_id"), user);
                JSONArray viewers = st.optJSONArray("viewers") == null ? new JSONArray() : st.getJSONArray("viewers");
                // The owner's own views are not recorded, and each viewer is listed only once.
                if (!st.optString("user_id").equals(me) && !Server.has(viewers, me)) st.put("viewers", viewers.put(me));
                return new JSONObject().put("ok", true);
            }
            case "saveProfile":
                return saveProfile(b, user);
            case "deleteAccount":
                deleteUser(user);
                return new JSONObject().put("ok", true);
            case "sendNotificationEmail":
                s.log("EMAIL to " + b.optString("email") + ": " + b);
                return new JSONObject().put("ok", true);
            case "manageUsers": {
                requireAdmin(user);
                // setRole sets the role to "user" when none is given; any other action lists all
                // users.
                if (b.optString("action").equals("setRole")) {
                    JSONObject u = s.table("User").get(b.optString("userId"));
                    if (u == null) throw new Server.Fail(404, "not found", "not found");
                    u.put("role", b.optString("role", "user")).put("updated_date", Server.now());
                    return new JSONObject().put("ok", true).put("user", Server.out(u));
                }
                JSONArray users = new JSONArray();
                for (JSONObject u : s.table("User").values()) users.put(Server.out(u));
                return new JSONObject().put("users", users);
            }
            case "exportData":
                requireAdmin(user);
                return new JSONObject().put("zip", exportZip());
            case "importData":
                requireAdmin(user);
                return new JSONObject().put("summary", importZip(b.optString("zip")));
            case "calls":
                return calls(b, user);
            default:
                throw new Server.Fail(404, "not found", "No function " + name);
        }
    }

    private static void requireAdmin(JSONObject user) {
        if (!Server.isAdmin(user)) throw new Server.Fail(403, "forbidden", "Admins only");
    }

    /**
     * A null array gives an empty list, so callers can loop over optional fields without a null
     * check.
     */
    private static List<Object> items(JSONArray a) {
        List<Object> l = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) l.add(a.opt(i));
        return l;
    }

    /**
     * Values are compared as strings, so the number 5 matches "5"; only the first match is
     * removed, and the result tells whether one was found.
     */
    private static boolean remove(JSONArray a, Object v) {
        for (int i = 0; i < a.length(); i++) {
            if (String.valueOf(a.opt(i)).equals(String.valueOf(v))) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first Profile row created by the user in the order that Server.where returns, or
     * null if there is none.
     */
    JSONObject profileOf(String userId) throws Exception {
        List<JSONObject> p = Server.where(s.table("Profile"), "created_by_id", userId);
        return p.isEmpty() ? null : p.get(0);
    }

    private String displayName(JSONObject user) throws Exception {
        JSONObject prof = profileOf(user.getString("id"));
        String name = prof == null ? "" : prof.optString("display_name", "");
        // Uses the profile's display_name, else full_name when that key exists, else the email.
        return name.isEmpty() ? user.optString("full_name", user.optString("email")) : name;
    }

    // ---------------------------------------------------------------- account

    private Object signupGate(JSONObject b, JSONObject user) throws Exception {
        // The approval is looked up by the user's email; without a user, mine stays empty and
        // approval is null.
        List<JSONObject> mine = user == null ? List.of() : Server.where(s.table("UserApproval"), "email", user.getString("email"));
        JSONObject approval = mine.isEmpty() ? null : mine.get(0);
        switch (b.optString("action")) {
            case "status":
                return new JSONObject().put("user", Server.out(user))
                        .put("approval_status", approval == null ? JSONObject.NULL : approval.opt("status"))
                        .put("number_required", approval != null && approval.optBoolean("number_required"))
                        .put("whatsapp_number", approval == null ? JSONObject.NULL : approval.opt("whatsapp_number"));
            case "getSettings": {
                JSONObject st = latest(s.table("SiteSetting"));
                // With no SiteSetting row, or a row without these keys, asking the question
                // defaults to true and requiring a number defaults to false.
                return new JSONObject().put("signup_ask_question", st == null || st.optBoolean("signup_ask_question", true))
                        .put("signup_require_number", st != null && st.optBoolean("signup_require_number", false));
            }
            case "getQuestion": {
                List<JSONObject> qs = activeQuestions();
                if (qs.isEmpty()) return new JSONObject();
                // Returns a random active question, or an empty object when there is none.
                JSONObject q = qs.get(Server.RANDOM.nextInt(qs.size()));
                return new JSONObject().put("id", q.getString("id")).put("question", q.optString("question"));
            }
            case "validate":
                return new JSONObject().put("valid", rightAnswer(b));
            case "register": {
                // Where the site asks its question, only the right answer registers.
                if ((b.has("question_id") || asksQuestion()) && !rightAnswer(b)) throw new Server.Fail(400, "wrong_answer", "Incorrect security answer");
                // An existing approval is reused, so registering again creates no duplicate; a new
                // one starts as pending with number_required false.
                if (approval == null) {
                    approval = s.create("UserApproval", new JSONObject().put("email", user.getString("email"))
                            .put("user_id", user.getString("id")).put("status", "pending").put("number_required", false), user);
                }
                if (b.has("whatsapp_number")) approval.put("whatsapp_number", b.optString("whatsapp_number"));
                s.log("signup registered " + user.getString("email") + " (" + approval.optString("status") + ")");
                return new JSONObject().put("ok", true).put("approval", Server.out(approval));
            }
            case "updateNumber":
                // updateNumber needs an approval from an earlier register.
                if (approval == null) throw new Server.Fail(404, "not found", "not found");
                approval.put("whatsapp_number", b.optString("whatsapp_number")).put("updated_date", Server.now());
                return new JSONObject().put("ok", true).put("approval", Server.out(approval));
            default:
                throw new Server.Fail(400, "bad_request", "Unknown action");
        }
    }

    private List<JSONObject> activeQuestions() {
        List<JSONObject> qs = new ArrayList<>();
        // A question without an active field counts as active.
        for (JSONObject q : s.table("SecurityQuestion").values()) if (q.optBoolean("active", true)) qs.add(q);
        return qs;
    }

    /** The sign-up gate asks a question: the site's setting is on (the default) and an active question exists. */
    private boolean asksQuestion() {
        JSONObject st = latest(s.table("SiteSetting"));
        return (st == null || st.optBoolean("signup_ask_question", true)) && !activeQuestions().isEmpty();
    }

    private boolean rightAnswer(JSONObject b) throws Exception {
        JSONObject q = s.table("SecurityQuestion").get(b.optString("question_id"));
        if (q == null) return false;
        // An unknown question_id fails the check. The given answer is trimmed; when the question
        // has a non-empty answers list, the answer must be in it, otherwise it must equal the
        // trimmed single answer, case included.
        String given = String.valueOf(b.opt("answer")).trim();
        JSONArray answers = q.optJSONArray("answers");
        if (answers != null && answers.length() > 0) return Server.has(answers, given);
        return String.valueOf(q.opt("answer")).trim().equals(given);
    }

    private static JSONObject latest(Map<String, JSONObject> table) {
        JSONObject best = null;
        // Keeps the row with the greatest updated_date by string comparison; because of >=, a tie
        // goes to the row seen later, and a missing date counts as "".
        for (JSONObject r : table.values()) if (best == null || r.optString("updated_date").compareTo(best.optString("updated_date")) >= 0) best = r;
        return best;
    }

    private Object saveProfile(JSONObject b, JSONObject user) throws Exception {
        String me = user.getString("id");
        // Keeps only digits and '+', so "+44 20-1234" becomes "+44201234"; stored numbers are
        // cleaned the same way before they are compared.
        String number = b.optString("whatsapp_number", "").replaceAll("[^0-9+]", "");
        String username = b.optString("username", "").trim();
        // Only other users' profiles are checked: numbers must match exactly after cleaning,
        // usernames ignoring case. The first clashing profile decides, with the number checked
        // before the username, and an error object is returned instead of an exception.
        for (JSONObject p : s.table("Profile").values()) {
            if (p.optString("created_by_id").equals(me)) continue;
            if (!number.isEmpty() && p.optString("whatsapp_number", "").replaceAll("[^0-9+]", "").equals(number)) {
                return new JSONObject().put("error", "number_taken");
            }
            if (!username.isEmpty() && p.optString("username", "").equalsIgnoreCase(username)) {
                return new JSONObject().put("error", "username_taken");
            }
        }
        JSONObject prof = profileOf(me);
        prof = prof == null ? s.create("Profile", b, user) : s.update("Profile", prof, b, user);
        // A non-blank display_name is also copied into the user's full_name.
        if (!b.optString("display_name", "").isBlank()) user.put("full_name", b.getString("display_name")).put("updated_date", Server.now());
        return new JSONObject().put("profile", Server.out(prof));
    }

    private Object trackGroupClick(JSONObject b) throws Exception {
        List<JSONObject> links = Server.where(s.table("DirectoryLink"), "click_code", b.optString("code"));
        if (links.isEmpty()) throw new Server.Fail(404, "not found", "not found");
        JSONObject link = links.get(0);
        // Counts from 0 when the link has no clicks field; only the first link with the code is
        // counted.
        link.put("clicks", link.optInt("clicks", 0) + 1);
        return new JSONObject().put("ok", true).put("clicks", link.getInt("clicks"));
    }

    void deleteUser(JSONObject user) throws Exception {
        String id = user.getString("id");
        // Removes the user row, every session token whose value is this id, their profiles and
        // contacts, the push tokens linked by user_id or created_by_id, and the approvals whose
        // email matches ignoring case; this method leaves messages, channels and calls as they
        // are.
        s.table("User").remove(id);
        s.tokens.values().removeIf(id::equals);
        s.table("Profile").values().removeIf(p -> p.optString("created_by_id").equals(id));
        s.table("Contact").values().removeIf(p -> p.optString("created_by_id").equals(id));
        s.table("PushToken").values().removeIf(p -> p.optString("user_id").equals(id) || p.optString("created_by_id").equals(id));
        s.table("UserApproval").values().removeIf(p -> p.optString("email").equalsIgnoreCase(user.optString("email")));
        s.log("account deleted " + user.optString("email"));
    }

    Object inviteUser(JSONObject b, JSONObject user) throws Exception {
        requireAdmin(user);
        String email = b.optString("user_email").trim().toLowerCase();
        if (!email.contains("@")) throw new Server.Fail(400, "bad_request", "user_email required");
        JSONObject u = s.userByEmail(email);
        if (u == null) {
            u = s.create("User", new JSONObject().put("email", email).put("full_name", email.substring(0, email.indexOf('@'))).put("verified", true), user);
            u.put("created_by_id", u.getString("id"));
        }
        u.put("role", b.optString("role", "user")).put("updated_date", Server.now());
        // A six-digit code padded with zeros (42 becomes "000042"), valid for 7 × 24 × 3,600,000 =
        // 604,800,000 ms (seven days) and written into the log.
        String code = String.format("%06d", Server.RANDOM.nextInt(1_000_000));
        u.put("_otp", code).put("_otp_until", System.currentTimeMillis() + 7 * 24 * 3600_000L);
        s.log("Invite for " + email + " as " + u.getString("role") + ": sign in with code " + code);
        return new JSONObject().put("ok", true).put("user", Server.out(u));
    }

    // ---------------------------------------------------------------- backup

    private String exportZip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, Map<String, JSONObject>> t : s.tables.entrySet()) {
                JSONArray a = new JSONArray();
                for (JSONObject r : t.getValue().values()) a.put(Server.out(r));
                // Writes one zip entry per table, named after the table with ".json" added; each
                // row is passed through Server.out and the JSON is indented by 2.
                zip.putNextEntry(new ZipEntry(t.getKey() + ".json"));
                zip.write(a.toString(2).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    private JSONObject importZip(String base64) throws Exception {
        JSONObject summary = new JSONObject();
        // The MIME decoder accepts base64 text that contains line breaks.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Folder parts and the ".json" ending are stripped, so "backup/User.json" goes to
                // the User table; names with any other characters are skipped.
                String name = e.getName().replaceAll(".*/", "").replaceAll("\\.json$", "");
                if (!name.matches("[A-Za-z0-9_]+")) continue;
                JSONArray a = new JSONArray(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                int n = 0;
                for (int i = 0; i < a.length(); i++) {
                    JSONObject r = a.optJSONObject(i);
                    // Rows without an id are skipped. New rows are stored through Server.out;
                    // existing rows are updated key by key, except keys starting with "_", so
                    // their private fields keep their current values. n counts both kinds of row.
                    if (r == null || r.optString("id").isEmpty()) continue;
                    JSONObject old = s.table(name).get(r.getString("id"));
                    if (old == null) s.table(name).put(r.getString("id"), Server.out(r));
                    else for (String k : r.keySet()) if (!k.startsWith("_")) old.put(k, r.get(k));
                    n++;
                }
                summary.put(name, n);
            }
        }
        // A zip with no accepted entry is refused with 400.
        if (summary.length() == 0) throw new Server.Fail(400, "bad_request", "Not a backup zip");
        s.log("import: " + summary);
        return summary;
    }

    // ---------------------------------------------------------------- calls

    private static final List<String> OVER = List.of("ENDED", "MISSED", "DECLINED", "REJECTED");

    /** Calls still ringing after RING_MS with nobody answering are missed. */
    void expireCalls() throws Exception {
        long now = System.currentTimeMillis();
        for (JSONObject c : s.table("Call").values()) {
            // Only started_at is checked, and the call must be older than RING_MS, not equal to
            // it.
            if (c.optString("status").equals("RINGING") && now - c.optLong("started_at") > RING_MS) end(c, "MISSED");
        }
    }

    private Object calls(JSONObject b, JSONObject user) throws Exception {
        // Runs first, so a stale ringing call already counts as over in the checks below.
        expireCalls();
        String me = user.getString("id");
        String action = b.optString("action");
        if (action.equals("start")) {
            // Any kind other than "channel" is treated as "dm".
            String kind = b.optString("kind").equals("channel") ? "channel" : "dm";
            String container = b.optString("container_id");
            JSONObject box = s.find(kind.equals("dm") ? "DirectMessage" : "Channel", container, user);
            for (JSONObject c : s.table("Call").values()) {
                // A container that already has an unfinished call gets that call joined instead of
                // a second one; a user whom s.visible does not allow to see it is first added to
                // invited_ids.
                if (container.equals(c.optString(kind + "_id")) && !OVER.contains(c.optString("status"))) {
                    if (!s.visible("Call", c, user)) c.getJSONArray("invited_ids").put(me);
                    return join(c, user);
                }
            }
            JSONArray invited = new JSONArray();
            // Invites the dm participants, or the channel's members and then its owners, leaving
            // out the caller and duplicates.
            for (String f : kind.equals("dm") ? List.of("participant_ids") : List.of("members", "owners")) {
                for (Object p : items(box.optJSONArray(f))) if (!p.equals(me) && !Server.has(invited, p)) invited.put(p);
            }
            if (invited.length() == 0) throw new Server.Fail(400, "bad_request", "Nobody to call");
            // Makes a random 32-byte key and salt for each call; all participants later receive
            // the same pair in answer().
            byte[] key = new byte[32];
            byte[] salt = new byte[32];
            Server.RANDOM.nextBytes(key);
            Server.RANDOM.nextBytes(salt);
            String callerName = displayName(user);
            // group is true for channel calls and for a dm with more than one other participant;
            // the caller starts as joined and active.
            JSONObject c = s.create("Call", new JSONObject().put("kind", kind).put("dm_id", kind.equals("dm") ? container : "")
                    .put("channel_id", kind.equals("channel") ? container : "").put("group", kind.equals("channel") || invited.length() > 1)
                    .put("title", kind.equals("dm") ? callerName : box.optString("name")).put("caller_id", me).put("caller_name", callerName)
                    .put("invited_ids", invited).put("joined_ids", new JSONArray().put(me)).put("active_ids", new JSONArray().put(me))
                    .put("declined_ids", new JSONArray()).put("dismissed_ids", new JSONArray()).put("busy_ids", new JSONArray())
                    .put("media", b.optString("media").equals("video") ? "video" : "voice").put("status", "RINGING")
                    .put("started_at", System.currentTimeMillis()).put("answered_at", 0L).put("ended_at", 0L).put("duration_sec", 0), user);
            // The channel name is derived from the id, so it is set after create; key and salt are
            // stored as hex and as base64 under keys starting with "_".
            c.put("channel", "call-" + c.getString("id")).put("_key", java.util.HexFormat.of().formatHex(key))
                    .put("_salt", Base64.getEncoder().encodeToString(salt));
            s.log("PUSH call " + c.getString("id") + " from " + callerName + " to " + invited);
            return answer(c, me);
        }
        JSONObject c = s.find("Call", b.optString("call_id"), user);
        boolean over = OVER.contains(c.optString("status"));
        switch (action) {
            case "join":
                if (over) throw new Server.Fail(410, "call_over", "call is over");
                return join(c, user);
            case "renew":
                if (over) throw new Server.Fail(410, "call_over", "call is over");
                s.log("call " + c.getString("id") + " token renewed");
                return answer(c, me);
            case "leave":
            case "hangUp":
            case "declineBusy":
                // Leaving a call that is already over returns it unchanged.
                if (over) return new JSONObject().put("call", Server.out(c));
                boolean caller = c.optString("caller_id").equals(me);
                // An invitee who has not joined a ringing call is declining: they are recorded as
                // declined and dismissed, and also as busy for declineBusy. Once there are as many
                // declines as invites, the call ends DECLINED, or REJECTED if the last one was
                // busy: with 2 invited, the second decline ends it.
                if (c.optString("status").equals("RINGING") && !caller && !Server.has(c.getJSONArray("joined_ids"), me)) {
                    c.getJSONArray("declined_ids").put(me);
                    c.getJSONArray("dismissed_ids").put(me);
                    if (action.equals("declineBusy")) c.getJSONArray("busy_ids").put(me);
                    if (c.getJSONArray("declined_ids").length() >= c.getJSONArray("invited_ids").length()) {
                        end(c, action.equals("declineBusy") ? "REJECTED" : "DECLINED");
                    }
                } else {
                    // Otherwise the user leaves active_ids. A caller leaving a still-ringing call
                    // makes it MISSED; otherwise it ends when nobody is left, or when one is left
                    // in a non-group call. For example, a dm call with 2 active users where one
                    // hangs up leaves 1 and ends it.
                    remove(c.getJSONArray("active_ids"), me);
                    int left = c.getJSONArray("active_ids").length();
                    if (c.optString("status").equals("RINGING") && caller) end(c, "MISSED");
                    else if (left == 0 || (left == 1 && !c.optBoolean("group"))) end(c, "ENDED");
                }
                c.put("updated_date", Server.now());
                return new JSONObject().put("call", Server.out(c));
            default:
                throw new Server.Fail(400, "bad_request", "Unknown call action");
        }
    }

    private JSONObject join(JSONObject c, JSONObject user) throws Exception {
        String me = user.getString("id");
        // Joining is idempotent; the first user other than the caller who joins a ringing call
        // accepts it and stamps answered_at.
        if (!Server.has(c.getJSONArray("joined_ids"), me)) c.getJSONArray("joined_ids").put(me);
        if (!Server.has(c.getJSONArray("active_ids"), me)) c.getJSONArray("active_ids").put(me);
        if (c.optString("status").equals("RINGING") && !c.optString("caller_id").equals(me)) {
            c.put("status", "ACCEPTED").put("answered_at", System.currentTimeMillis());
        }
        c.put("updated_date", Server.now());
        return answer(c, me);
    }

    private void end(JSONObject c, String status) throws Exception {
        long now = System.currentTimeMillis();
        long answered = c.optLong("answered_at");
        c.put("status", status).put("ended_at", now).put("updated_date", Server.now())
                .put("duration_sec", answered > 0 ? (int) ((now - answered) / 1000) : 0);
        s.log("call " + c.getString("id") + " " + status);
    }

    /** What a participant needs to join the RTC channel: a fresh token, its uid and the call's media key. */
    private static JSONObject answer(JSONObject c, String me) throws Exception {
        byte[] t = new byte[24];
        Server.RANDOM.nextBytes(t);
        int life = Integer.parseInt(System.getProperty("SERVER_TOKEN_SECONDS", "3600"));
        // The token is 24 random bytes as 48 hex characters, a '.', then the expiry in epoch
        // seconds; a SERVER_TOKEN_SECONDS value that is not an integer makes parseInt throw.
        String token = java.util.HexFormat.of().formatHex(t) + "." + (System.currentTimeMillis() / 1000 + life);
        return new JSONObject().put("call", Server.out(c)).put("token", token)
                .put("channel", c.getString("channel")).put("app_id", APP_ID).put("uid", (me.hashCode() & 0x7fffffff) % 1_000_000 + 1)
                .put("expires_in", life).put("encryption", new JSONObject().put("mode", "AES_256_GCM2")
                        .put("key", c.optString("_key")).put("salt", c.optString("_salt")));
    }
}
