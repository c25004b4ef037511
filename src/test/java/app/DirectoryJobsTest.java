/*
 * Covers the directory site's guest and signed-in screens, with each test starting a fresh host on
 * a temporary store seeded with an approved user, one security question and any extra entities.
 * Tests move through the app with text commands and read the screen back. Changes by the admin are
 * made as a separate HTTP client with its own token, so the app has to load them again before they
 * show. Results are checked on the screen, in records read with the app's session, in the server's
 * log and in the intents the host was asked to start.
 */
package app;

import static app.StartHostTest.code;
import static app.StartHostTest.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chat.ApiClient;
import app.chat.screens2.SessionStore;

/** From the start: the directory, clicks, submitting, my groups, feedback, static pages, support and sharing, site settings. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DirectoryJobsTest {
    /** Two approved groups that ann@parlor.example submitted. */
    private static final String LINKS = "\"DirectoryLink\":["
            + "{\"id\":\"l1\",\"title\":\"Trail walkers\",\"url\":\"https://chat.whatsapp.com/trail\",\"categories\":[\"Outdoors\"],"
            + "\"submitter_email\":\"ann@parlor.example\",\"clicks\":7,\"created_date\":\"2026-01-01T00:00:00.000Z\"},"
            + "{\"id\":\"l2\",\"title\":\"Code club\",\"url\":\"https://chat.whatsapp.com/code\",\"categories\":[\"Tech\"],"
            + "\"submitter_email\":\"ann@parlor.example\",\"clicks\":3,\"created_date\":\"2026-01-02T00:00:00.000Z\"}]";

    /** Starts the app on a site that holds these entities (members of the store's "entities"), where the admin has approved ann. */
    private static StartHost start(String entities) throws Exception {
        // Each start gets its own temporary directory, so tests never share a store.
        Path dir = Files.createTempDirectory("parlor");
        // The entities text is spliced into the JSON: a non-empty one follows a comma after
        // SecurityQuestion, while an empty one adds nothing, since a bare trailing comma would
        // leave the document invalid.
        Files.writeString(dir.resolve("store.json"), "{\"entities\":{\"UserApproval\":[{\"id\":\"a1\","
                + "\"email\":\"ann@parlor.example\",\"status\":\"approved\"}],\"SecurityQuestion\":[{\"id\":\"q1\",\"question\":\"What is 2 + 3?\","
                + "\"answer\":5,\"active\":true}]" + (entities.isEmpty() ? "" : "," + entities) + "}}");
        StartHost host = new StartHost();
        // The host opens on this directory's path, so it serves the seeded store; ContactSheetTest
        // passes null instead.
        host.open(dir.toString());
        return host;
    }

    /** One request to the backend over HTTP, as another client of it. */
    private static JSONObject call(StartHost host, String method, String path, JSONObject body, String token) throws Exception {
        // The path is appended to the server's url as it is, so callers pass paths without a
        // leading slash, such as "auth/register"; a body goes out with every method, including the
        // PUT used for the admin's reply.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(host.server.url() + path))
                .method(method, HttpRequest.BodyPublishers.ofString(body.toString()));
        // A null token sends no Authorization header, which the register and verify calls rely on
        // before any token exists.
        if (token != null) request.header("Authorization", "Bearer " + token);
        // The body is parsed as one JSON object, so a reply that is not a JSON object makes this
        // throw.
        return new JSONObject(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    /** Signs the site's admin up over HTTP and returns its token. */
    private static String adminToken(StartHost host) throws Exception {
        JSONObject admin = new JSONObject().put("email", "admin@parlor.example").put("password", "secret1");
        // Registration comes first; put then adds otp_code to the same object, so the verify
        // request carries the email, the password and the code StartHostTest.code reads for that
        // address.
        call(host, "POST", "auth/register", admin, null);
        return call(host, "POST", "auth/verify-otp", admin.put("otp_code", code(host, "admin@parlor.example")), null)
                .getString("access_token");
    }

    /** The records of an entity, read with the session the app keeps. */
    private static JSONArray records(String entity) throws Exception {
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
        // The supplier makes the client take its token from the app's saved session, so records
        // are read as whoever is signed in to the app.
        return new ApiClient(() -> store.create()).listEntitiesSorted(entity, null);
    }

    @Test
    public void guestsAndUsersSeeTheGroupsAndACategoryFilters() throws Exception {
        StartHost host = start(LINKS);
        try {
            // "back" from the start screen lands on the guest directory, which with LINKS counts
            // both seeded groups.
            String guest = host.command("back");
            assertTrue(guest, guest.contains("2 groups") && guest.contains("[click Code club"));
            // Added while the guest looks: the home loads again when a user signs in.
            String admin = adminToken(host);
            // The admin adds a third link over HTTP; the guest screen is not refreshed, so only
            // the reload on sign-up can bring the count to "3 groups".
            call(host, "POST", "entities/DirectoryLink", new JSONObject().put("title", "Chess friends")
                    .put("url", "https://chat.whatsapp.com/chess").put("categories", new JSONArray().put("Games")), admin);
            String home = signUp(host, "ann@parlor.example");
            assertTrue(home, home.contains("3 groups") && home.contains("[click Chess friends") && home.contains("[click Submit]"));
            host.command("click All categories");
            // The category menu is opened first; picking Tech leaves only the Code club link,
            // counted in the singular.
            String tech = host.command("click Tech");
            assertTrue(tech, tech.contains("1 group") && tech.contains("[click Code club") && !tech.contains("Trail walkers"));
        } finally {
            host.close();
        }
    }

    @Test
    public void submittingChecksTheFormThenSendsAPendingGroup() throws Exception {
        StartHost host = start("");
        try {
            signUp(host, "ann@parlor.example");
            host.command("click Submit");
            // Sending the empty form stops at the required-fields message.
            assertTrue(host.command("click Send for review").contains("Please fill in the required fields."));
            host.command("type Group name = Chess friends");
            // A link outside the invite host is typed first, so the link check is tested apart
            // from the required fields; the next typing replaces it.
            host.command("type WhatsApp invite link * = https://example.com/chess");
            String bad = host.command("click Send for review");
            assertTrue(bad, bad.contains("Please paste a valid WhatsApp group invite link (chat.whatsapp.com)."));
            host.command("type WhatsApp invite link * = https://chat.whatsapp.com/chess");
            assertTrue(host.command("click Send for review").contains("Submitted!"));
            // The single LinkSubmission must keep the typed title and arrive as pending, and the
            // server log must hold a groupSubmitted action.
            JSONObject sent = records("LinkSubmission").getJSONObject(0);
            assertEquals("Chess friends", sent.getString("title"));
            assertEquals("pending", sent.getString("status"));
            assertTrue(host.server.log().toString(), host.server.log().toString().contains("\"action\":\"groupSubmitted\""));
        } finally {
            host.close();
        }
    }

    @Test
    public void myGroupsListsMineAndAnEditGoesForReview() throws Exception {
        StartHost host = start(LINKS);
        try {
            signUp(host, "ann@parlor.example");
            String mine = host.command("click My Groups");
            assertTrue(mine, mine.contains("Trail walkers") && mine.contains("Outdoors") && mine.contains("Code club") && mine.contains("Tech"));
            // Only one "Edit group" click is made although both links are listed; the checks below
            // expect it to target l2.
            host.command("click Edit group");
            host.command("type Description = Kotlin and Java");
            // The edit goes out as a pending LinkEditRequest rather than changing the link, and is
            // logged as editSubmitted.
            assertTrue(host.command("click Send for review").contains("Edit pending admin review"));
            JSONObject edit = records("LinkEditRequest").getJSONObject(0);
            assertEquals("l2", edit.getString("link_id"));
            assertEquals("pending", edit.getString("status"));
            assertTrue(host.server.log().toString(), host.server.log().toString().contains("\"action\":\"editSubmitted\""));
        } finally {
            host.close();
        }
    }

    @Test
    public void feedbackIsSentAndTheAdminReplyShows() throws Exception {
        StartHost host = start("");
        try {
            // The admin signs up over HTTP before the user, so its token can write the reply
            // later.
            String admin = adminToken(host);
            signUp(host, "ann@parlor.example");
            host.command("click Feedback");
            // Empty feedback can't be sent.
            assertTrue(host.command("click Send feedback").startsWith("no target"));
            host.command("type Feedback * = Please add a chess category");
            assertTrue(host.command("click Send feedback").contains("Please add a chess category"));
            String id = records("Feedback").getJSONObject(0).getString("id");
            // The reply is written by the admin with a PUT on the Feedback record; going Home and
            // opening Feedback again makes the page load it.
            call(host, "PUT", "entities/Feedback/" + id, new JSONObject().put("admin_reply", "Chess is added"), admin);
            host.command("click Home");
            String page = host.command("click Feedback");
            assertTrue(page, page.contains("Chess is added"));
        } finally {
            host.close();
        }
    }

    @Test
    public void aPublishedLinkCountsAGuestsClickAndAMembers() throws Exception {
        StartHost host = start("");
        try {
            // Published without a click code, as the admin's Links form sends it.
            call(host, "POST", "entities/DirectoryLink", new JSONObject().put("title", "Chess friends")
                    .put("url", "https://chat.whatsapp.com/chess"), adminToken(host));
            // The link is posted after the host started, so the guest directory is refreshed
            // before the first click, which counts as a guest's.
            host.command("back");
            host.command("click Refresh");
            host.command("click Chess friends");
            signUp(host, "ann@parlor.example");
            // The same link is clicked again after sign-up, so a link created without clicks must
            // reach exactly 2.
            host.command("click Chess friends");
            assertEquals(2, records("DirectoryLink").getJSONObject(0).getInt("clicks"));
        } finally {
            host.close();
        }
    }

    @Test
    public void staticPagesOpenFromTheDirectoryAndShareStartsASendIntent() throws Exception {
        // The single SiteSetting supplies the contact email that Contact support later uses.
        StartHost host = start("\"SiteSetting\":[{\"id\":\"s1\",\"contact_email\":\"help@parlor.example\"}]");
        try {
            host.command("back");
            assertTrue(host.command("click About").contains("[click Share the app]"));
            host.command("click Share the app");
            // host.asked holds the last intent the app asked to start; sharing must wrap an
            // ACTION_SEND in a chooser.
            Intent chooser = host.asked;
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
            assertTrue(host.command("click Developers").contains("[click Open the API documentation]"));
            // Each "back" returns to the directory before the next page is opened; the Privacy
            // page leaves through its own "Back to site" first.
            host.command("back");
            assertTrue(host.command("click Privacy").contains("Privacy Policy"));
            host.command("click Back to site");
            host.command("back");
            assertTrue(host.command("click Contact").contains("[click Contact support]"));
            host.command("click Contact support");
            // The mailto address is built from the contact_email of the seeded setting.
            assertEquals("mailto:help@parlor.example", host.asked.getDataString());
        } finally {
            host.close();
        }
    }

    @Test
    public void siteSettingsShowThePopupAndHideChatAndSettings() throws Exception {
        // popup_active with a title and message puts a popup in front of guests, while chat_hidden
        // and settings_hidden take Chat off the home and Settings off the menu.
        StartHost host = start("\"SiteSetting\":[{\"id\":\"s1\",\"popup_active\":true,\"popup_title\":\"Welcome\","
                + "\"popup_message\":\"New groups every week\",\"chat_hidden\":true,\"settings_hidden\":true}]");
        try {
            String guest = host.command("back");
            assertTrue(guest, guest.contains("New groups every week") && guest.contains("[click Got it]"));
            // "Got it" dismisses the popup, so its message must be gone from the returned screen.
            assertFalse(host.command("click Got it").contains("New groups every week"));
            String home = signUp(host, "ann@parlor.example");
            // After sign-up the popup stays dismissed, Submit is offered and Chat is not.
            assertTrue(home, home.contains("[click Submit]") && !home.contains("[click Chat]") && !home.contains("Got it"));
            String menu = host.command("click A");
            assertTrue(menu, menu.contains("[click Sign out]") && !menu.contains("[click Settings]"));
        } finally {
            host.close();
        }
    }
}
