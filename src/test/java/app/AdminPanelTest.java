/*
 * Drives the app's admin panel end to end through StartHost text commands (type, click, pick,
 * wait, print), each of which returns the current screen as text, with markers such as [click
 * Label] for buttons and [field Label: value] for inputs. A separate ApiClient, signed in as the
 * site admin, seeds entities on the host's server and reads them back, so each test checks both
 * what the panel shows and what it saved. Each test gets a new temp directory and host in open,
 * and the host is closed in close. The helpers chain commands: logIn fills the login form, section
 * logs in as the admin and opens one panel chip, and signOutAnd leaves through the account menu.
 * The server log, joined into one string, is searched for the function calls and mailings the
 * panel sends.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.admin2.AdminSession;
import app.chat.ApiClient;
import com.braledor.app.MainActivity;

/** The admin panel from the start: the shell, and the jobs of each of its sections. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdminPanelTest {
    /**
     * Data directory handed to the host; tests also write the files they pick (card image, backup
     * zip, text file) here.
     */
    Path data;
    /**
     * Reassigned in the hidden-chat test, which closes it and opens a new host on the same
     * directory to simulate a restart.
     */
    StartHost host;
    /** The site's admin (admin@parlor.example), signed in on the server apart from the app. */
    ApiClient admin;

    /**
     * The order matters: the directory must exist before the host opens on it, and host.server is
     * read only after open.
     */
    @Before
    public void open() throws Exception {
        data = Files.createTempDirectory("parlor-admin");
        host = new StartHost();
        host.open(data.toString());
        // This client talks to the same server the app uses, so entities it creates show up in the
        // panel and entities the panel saves can be read back here.
        admin = AdminSession.account(host.server, "admin@parlor.example");
    }

    /**
     * Closes the host of the current test, including one that the hidden-chat test reopened.
     */
    @After
    public void close() throws Exception {
        host.close();
    }

    /** Logs the app in as an account of the server. */
    String logIn(String email) throws Exception {
        host.command("type Email = " + email);
        host.command("type Password = pw123456");
        return host.command("click Log in");
    }

    /** The admin's panel, opened on the section with this chip. */
    String section(String chip) throws Exception {
        // Always logs in as the admin first, so it is called on the login screen and the account
        // must already exist on the server.
        logIn("admin@parlor.example");
        host.command("click Admin");
        return host.command("click " + chip);
    }

    /** Signs the app out from the account menu, then clicks this on the login screen. */
    String signOutAnd(String click) throws Exception {
        // Clicks A to open the account menu and Sign out to leave, then the given label on the
        // login screen, for example Create account to reach the sign-up form.
        host.command("click A");
        host.command("click Sign out");
        return host.command("click " + click);
    }

    /**
     * Joins the entries with newlines into one string, so a single contains check can search every
     * entry for a JSON fragment such as an action name.
     */
    String log() {
        return String.join("\n", host.server.log());
    }

    /**
     * Returns the first record of the entity in the admin's sorted listing whose field, read as a
     * string, equals value, or null when none matches; a missing field reads as an empty string,
     * so it never matches a non-empty value.
     */
    JSONObject first(String entity, String field, String value) throws Exception {
        JSONArray all = admin.listEntitiesSorted(entity, null);
        for (int i = 0; i < all.length(); i++) if (value.equals(all.getJSONObject(i).optString(field))) return all.getJSONObject(i);
        return null;
    }

    /** Settings, then Admin: the admin route gets remembered values of its own, not the settings route's. */
    @Test
    public void settingsThenAdminShowsThePanel() throws Exception {
        // Saving in Settings shows Saved, so the panel opened next must show its own link form and
        // must not carry that notice over.
        logIn("admin@parlor.example");
        host.command("click A");
        host.command("click Settings");
        host.command("type Your name = Ann Admin");
        host.command("click Save changes");
        String panel = host.command("click Admin");
        assertTrue(panel, panel.contains("[click Publish group]") && !panel.contains("Saved"));
    }

    @Test
    public void adminSeesEverySectionWithItsCountsAManagerTheGrantedOnesAUserNone() throws Exception {
        // Two links and one pending submission should appear as counts of 2 on Links and 1 on
        // Requests.
        admin.createEntity("DirectoryLink", new JSONObject().put("title", "Hikers"));
        admin.createEntity("DirectoryLink", new JSONObject().put("title", "Cyclists"));
        admin.createEntity("LinkSubmission", new JSONObject().put("title", "Runners").put("status", "pending"));
        ApiClient manager = AdminSession.account(host.server, "mgr@parlor.example");
        // The manager needs the manager role, an approved sign-up and a SiteSetting that grants
        // chat and backup before its panel shows anything.
        admin.invokeFunction("manageUsers", new JSONObject().put("action", "setRole").put("userId", manager.getCurrentUser().getString("id")).put("role", "manager"));
        admin.createEntity("UserApproval", new JSONObject().put("email", "mgr@parlor.example").put("status", "approved"));
        admin.createEntity("SiteSetting", new JSONObject().put("manager_admin_tabs", new JSONArray().put("chat").put("backup")));
        logIn("admin@parlor.example");
        String panel = host.command("click Admin");
        // The Administrators and Users chips count 2: at this point the server holds the admin and
        // the manager.
        assertTrue(panel, panel.contains("[click Links | 2]") && panel.contains("[click Requests | 1]")
                && panel.contains("[click Administrators | 2]") && panel.contains("[click Users | 2]") && panel.contains("[click Backup]"));
        // The links section is open first, under the link form.
        assertTrue(panel, panel.contains("Publish a WhatsApp group") && panel.contains("Cyclists") && panel.contains("[click Edit]"));
        // Requests lists the pending submission only, not the published links.
        String requests = host.command("click Requests");
        assertTrue(requests, requests.contains("Runners") && requests.contains("[click Approve]") && !requests.contains("Cyclists"));

        // Sign out returns to the login screen, where Log in must be clicked before the form can
        // be filled again.
        host.command("click A");
        host.command("click Sign out");
        host.command("click Log in");
        logIn("mgr@parlor.example");
        String granted = host.command("click Admin");
        // A manager granted chat and backup sees those chips only, on chat; backup stays with admins.
        assertTrue(granted, granted.contains("[click Chat]") && granted.contains("Admin chat") && granted.contains("[click Backup]")
                && !granted.contains("[click Links") && !granted.contains("Publish a WhatsApp group"));
        String backup = host.command("click Backup");
        assertFalse(backup, backup.contains("Admin chat"));

        // A plain account with no role and no approval record; its home screen must offer Submit
        // but no Admin tab.
        AdminSession.account(host.server, "user@parlor.example");
        // Here the account menu is opened with M instead of the A used elsewhere.
        host.command("click M");
        host.command("click Sign out");
        host.command("click Log in");
        String home = logIn("user@parlor.example");
        assertTrue(home, home.contains("[click Submit]") && !home.contains("[click Admin]"));
    }

    @Test
    public void linksArePublishedEditedWithACardImageAndDeleted() throws Exception {
        logIn("admin@parlor.example");
        host.command("click Admin");
        // Publishing an empty form must show the validation message and save nothing.
        String missing = host.command("click Publish group");
        assertTrue(missing, missing.contains("Please fill in the name and the link."));
        // For each link: name, the URL (its field is labelled by its placeholder), and a category
        // that is typed and then confirmed by clicking its Add chip, then Publish.
        for (String[] link : new String[][] {{"Hikers", "Outdoors"}, {"Cyclists", "Wheels"}}) {
            host.command("type Group name = " + link[0]);
            host.command("type https://chat.whatsapp.com/... = https://chat.whatsapp.com/" + link[0]);
            host.command("type Add categories = " + link[1]);
            host.command("click Add \"" + link[1] + "\"");
            host.command("click Publish group");
        }
        // print re-renders the current screen without acting, so the counts can be checked after
        // the last publish.
        String two = host.command("print");
        assertTrue(two, two.contains("[click Links | 2]") && two.contains("https://chat.whatsapp.com/Hikers"));

        // The newest card comes first: Cyclists.
        String edit = host.command("click Edit");
        assertTrue(edit, edit.contains("Edit WhatsApp group") && edit.contains("[field Group name: Cyclists]"));
        host.command("type Group name = Cyclists club");
        // Writes a small four-byte file into the data directory; Upload image opens the picker and
        // pick hands it this path.
        Path image = Files.write(data.resolve("card.png"), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        host.command("click Upload image");
        host.command("pick " + image);
        String updated = host.command("click Update group");
        assertTrue(updated, updated.contains("Publish a WhatsApp group") && updated.contains("Cyclists club"));
        JSONObject edited = first("DirectoryLink", "title", "Cyclists club");
        // An image_url containing /files/ shows the picked image was uploaded to the server's file
        // store, not kept as a local path.
        assertTrue(String.valueOf(edited), edited != null && edited.getString("image_url").contains("/files/"));

        // Delete only asks for confirmation; the link is removed when Yes, delete is clicked,
        // which leaves Hikers as the one link on the chip and on the server.
        String asked = host.command("click Delete");
        assertTrue(asked, asked.contains("Delete link?"));
        String gone = host.command("click Yes, delete");
        assertTrue(gone, gone.contains("[click Links | 1]") && !gone.contains("Cyclists club"));
        assertEquals(1, admin.listEntitiesSorted("DirectoryLink", null).length());
    }

    @Test
    public void aRequestIsApprovedIntoALinkAndAnotherDeclined() throws Exception {
        // Submissions are made by a non-admin account, as members would send them; Runners is
        // created last, so it is listed first.
        ApiClient ann = AdminSession.account(host.server, "ann@parlor.example");
        ann.createEntity("LinkSubmission", new JSONObject().put("title", "Spam deals").put("url", "https://chat.whatsapp.com/spam")
                .put("submitter_email", "ann@parlor.example").put("status", "pending"));
        ann.createEntity("LinkSubmission", new JSONObject().put("title", "Runners").put("url", "https://chat.whatsapp.com/run")
                .put("suggested_category", "Sports").put("submitter_email", "ann@parlor.example").put("status", "pending"));
        String list = section("Requests");
        assertTrue(list, list.contains("Runners") && list.contains("from ann@parlor.example"));
        // Approve takes the first card, Runners, and Decline then takes the only one left, Spam
        // deals.
        host.command("click Approve");
        String after = host.command("click Decline");
        assertTrue(after, after.contains("No pending requests.") && after.contains("[click Links | 1]"));

        JSONObject link = first("DirectoryLink", "title", "Runners");
        // The suggested category becomes the link's single category, and the submitter's email is
        // copied onto the new link.
        assertEquals("[\"Sports\"]", link.getJSONArray("categories").toString());
        assertEquals("ann@parlor.example", link.getString("submitter_email"));
        assertEquals("approved", first("LinkSubmission", "title", "Runners").getString("status"));
        assertEquals("declined", first("LinkSubmission", "title", "Spam deals").getString("status"));
        // The mailings for both outcomes name the submitter and the group title in the server log.
        assertTrue(log(), log().contains("\"action\":\"groupApproved\",\"email\":\"ann@parlor.example\",\"groupTitle\":\"Runners\"")
                && log().contains("\"action\":\"groupDeclined\",\"email\":\"ann@parlor.example\",\"groupTitle\":\"Spam deals\""));
    }

    @Test
    public void anEditRequestIsApprovedIntoItsLinkAndAnotherDeclined() throws Exception {
        ApiClient ann = AdminSession.account(host.server, "ann@parlor.example");
        // Each pass creates a link and an edit request from Ann that renames it by appending "
        // club".
        for (String name : new String[] {"Hikers", "Cyclists"}) {
            String id = admin.createEntity("DirectoryLink", new JSONObject().put("title", name).put("url", "https://w.example/" + name)).getString("id");
            ann.createEntity("LinkEditRequest", new JSONObject().put("link_id", id).put("title", name + " club")
                    .put("submitter_email", "ann@parlor.example").put("status", "pending"));
        }
        section("Edits");
        // The first card is Cyclists, the newer request; View changes expands it to show the
        // requested title.
        String changes = host.command("click View changes");
        assertTrue(changes, changes.contains("Requested") && changes.contains("Cyclists club") && changes.contains("[click Hide changes]"));
        // Approve applies to the Cyclists request and Decline to Hikers, so only Cyclists is
        // renamed and Hikers keeps its title.
        host.command("click Approve");
        String after = host.command("click Decline");
        assertTrue(after, after.contains("No pending edit requests."));

        assertEquals("approved", first("LinkEditRequest", "title", "Cyclists club").getString("status"));
        assertEquals("declined", first("LinkEditRequest", "title", "Hikers club").getString("status"));
        assertTrue(first("DirectoryLink", "title", "Cyclists club") != null && first("DirectoryLink", "title", "Hikers") != null);
        assertTrue(log(), log().contains("\"action\":\"editApproved\"") && log().contains("\"action\":\"editDeclined\""));
    }

    @Test
    public void theNewGroupsMailingGoesOutAfterItsConfirmation() throws Exception {
        admin.createEntity("DirectoryLink", new JSONObject().put("title", "Hikers"));
        admin.createEntity("DirectoryLink", new JSONObject().put("title", "Cyclists"));
        // Both links were just created, so the card counts 2 groups in its 7-day window; the send
        // button stays hidden until a subject is typed and groups are selected.
        String card = section("New groups");
        // Without a subject and a selection the mailing can't be sent.
        assertTrue(card, card.contains("2 groups in the last 7 days") && !card.contains("[click Send to all users]"));
        host.command("click Select all");
        host.command("type Subject = Fresh groups");
        String asked = host.command("click Send to all users");
        // The confirmation repeats the group count, 2 here, before anything is mailed.
        assertTrue(asked, asked.contains("Send to all users?") && asked.contains("with 2 groups"));
        host.command("click Yes, send");
        assertTrue(log(), log().contains("Fresh groups") && log().contains("Hikers") && log().contains("Cyclists"));
    }

    @Test
    public void channelsAreApprovedDeclinedFlaggedAndSetToManagersOnly() throws Exception {
        ApiClient ann = AdminSession.account(host.server, "ann@parlor.example");
        // Without a type, as the app's CreateChannelCall sends them.
        for (String name : new String[] {"Deals", "Trail news"}) {
            // Channels are created pending and without a type field, so the panel must handle a
            // missing type.
            ann.createEntity("Channel", new JSONObject().put("name", name).put("kind", "channel").put("status", "pending"));
        }
        String pending = section("Channels");
        assertTrue(pending, pending.contains("Pending approval (2)"));
        // Approve takes Trail news, the newer channel, and Decline the remaining Deals; Flag and
        // the posting toggle then act on the approved Trail news.
        host.command("click Approve");
        host.command("click Decline");
        host.command("click Flag");
        // Clicking the label of the current posting mode, anyone can post, switches the channel to
        // manager_only.
        String reviewed = host.command("click Anyone can post messages.");
        assertTrue(reviewed, reviewed.contains("Pending approval (0)") && reviewed.contains("Channels (2)"));

        JSONObject trail = first("Channel", "name", "Trail news");
        assertEquals("approved", trail.getString("status"));
        assertTrue(trail.getBoolean("flagged"));
        assertEquals("manager_only", trail.getString("type"));
        assertEquals("declined", first("Channel", "name", "Deals").getString("status"));
        ApiClient bob = AdminSession.account(host.server, "bob@parlor.example");
        JSONObject post = new JSONObject().put("channel_id", trail.getString("id")).put("message", "Hello");
        // Under manager_only, a plain member's message must be refused by the server.
        assertThrows(Exception.class, () -> bob.createEntity("ChannelMessage", post));
        // Clicking the other label flips the type back to open, after which the same post
        // succeeds.
        host.command("click Only managers and admins can post.");
        assertEquals("open", first("Channel", "name", "Trail news").getString("type"));
        bob.createEntity("ChannelMessage", post);
    }

    @Test
    public void adminChatReloadsEveryFiveSecondsAndTheBroadcastGoesOutAfterItsConfirmation() throws Exception {
        String room = section("Chat");
        assertTrue(room, room.contains("Admin chat") && room.contains("No messages yet."));
        host.command("type Type a message... = Hello admins");
        String sent = host.command("click Send");
        assertTrue(sent, sent.contains("Hello admins"));
        // A message written straight to the server, not through the app, must appear only after
        // the chat's timed reload.
        admin.createEntity("ChatMessage", new JSONObject().put("message", "From the web"));
        // Advances the host's clock by five seconds, the reload interval, so the next print shows
        // the refreshed list.
        host.command("wait 5");
        String reloaded = host.command("print");
        assertTrue(reloaded, reloaded.contains("From the web"));

        // The broadcast form shares the chat section; Send to all users only asks, and Yes, send
        // puts the broadcast call in the server log.
        host.command("type Subject = News");
        host.command("type Message = Hello all");
        String asked = host.command("click Send to all users");
        assertTrue(asked, asked.contains("Send to all users?"));
        host.command("click Yes, send");
        assertTrue(log(), log().contains("\"action\":\"broadcast\"") && log().contains("Hello all"));
    }

    @Test
    public void hiddenChatAndReactionEmojisAreSavedAndTheAppFollowsThem() throws Exception {
        section("Emojis");
        // The emoji is typed as a Java surrogate pair; after Add, its Remove chip shows that it is
        // in the list.
        host.command("type Paste an emoji = \ud83c\udf89");
        String added = host.command("click Add");
        assertTrue(added, added.contains("[click Remove \ud83c\udf89]"));
        host.command("click Chat visibility");
        String asked = host.command("click Hide chat for members");
        // Hiding chat asks whether account settings should be hidden as well; No keeps them, so
        // settings_hidden is saved false.
        assertTrue(asked, asked.contains("Hide account settings too?"));
        host.command("click No, keep settings");
        // All three choices end up in the single SiteSetting record.
        JSONObject setting = admin.listEntitiesSorted("SiteSetting", null).getJSONObject(0);
        assertTrue(setting.toString(), setting.getBoolean("chat_hidden") && !setting.getBoolean("settings_hidden")
                && setting.getJSONArray("reaction_emojis").toString().contains("\ud83c\udf89"));

        // The next start loads the settings: a member has no Chat tab, and the emojis are the app's.
        AdminSession.account(host.server, "ann@parlor.example");
        // Ann needs an approval record, or a member login would not reach the home screen.
        admin.createEntity("UserApproval", new JSONObject().put("email", "ann@parlor.example").put("status", "approved"));
        // Closing and reopening on the same data directory makes the app load the site settings
        // again, as on a fresh start.
        host.close();
        host = new StartHost();
        host.open(data.toString());
        // The reopened app is still signed in as the admin, so it signs out before Ann logs in.
        host.command("click A");
        host.command("click Sign out");
        host.command("click Log in");
        String member = logIn("ann@parlor.example");
        assertTrue(member, member.contains("[click Submit]") && !member.contains("[click Chat]"));
        // Reads the settings held in the app's session state through the activity, to confirm the
        // saved emoji list reached the app itself.
        Object emojis = ((MainActivity) host.controller.get()).session.getState().settings.reactionEmojis;
        assertTrue(String.valueOf(emojis), String.valueOf(emojis).contains("\ud83c\udf89"));
    }

    @Test
    public void aSignUpRequestIsApprovedAndAnotherRefused() throws Exception {
        ApiClient ann = AdminSession.account(host.server, "ann@parlor.example");
        // Two pending requests; Bob's, created last, is the first card.
        admin.createEntity("UserApproval", new JSONObject().put("email", "ann@parlor.example").put("status", "pending"));
        admin.createEntity("UserApproval", new JSONObject().put("email", "bob@parlor.example").put("status", "pending"));
        String list = section("Approvals");
        assertTrue(list, list.contains("ann@parlor.example") && list.contains("[click Request number]"));
        // The newest request comes first: Bob's. Each click takes the first card that offers it.
        String asked = host.command("click Request number");
        // Request number on Bob's card shows that a number was requested and records a
        // numberRequest call in the server log.
        assertTrue(asked, asked.contains("Number requested"));
        // After the two Disable clicks and the Approve, the checks below expect Bob approved and
        // Ann disabled.
        host.command("click Disable");
        host.command("click Disable");
        String approved = host.command("click Approve");
        assertTrue(approved, approved.contains("approved") && approved.contains("disabled"));
        assertEquals("approved", first("UserApproval", "email", "bob@parlor.example").getString("status"));
        // Ann's status is read through signupGate as Ann herself, so it is what her own next login
        // would see.
        assertEquals("disabled", ann.invokeFunction("signupGate", new JSONObject().put("action", "status")).getString("approval_status"));
        assertTrue(log(), log().contains("\"action\":\"approve\",\"email\":\"bob@parlor.example\"") && log().contains("\"action\":\"numberRequest\""));
    }

    @Test
    public void aDeletedAccountLeavesApprovals() throws Exception {
        // Ann is approved so she can log in and delete her account from the account menu; the
        // second Delete account click confirms it.
        AdminSession.account(host.server, "ann@parlor.example");
        admin.createEntity("UserApproval", new JSONObject().put("email", "ann@parlor.example").put("status", "approved"));
        logIn("ann@parlor.example");
        host.command("click A");
        host.command("click Delete account");
        host.command("click Delete account");
        host.command("click Log in");
        String list = section("Approvals");
        // Once the account is gone its approval must go too: the chip counts 0 and Ann's email is
        // absent.
        assertTrue(list, list.contains("[click Approvals | 0]") && !list.contains("ann@parlor.example"));
    }

    @Test
    public void aUserIsMadeAManagerAndListedWithTheAdministratorsAndTheOnline() throws Exception {
        AdminSession.account(host.server, "ann@parlor.example");
        String users = section("Users");
        // The signed-in admin is marked (you), so the first Set as manager button belongs to Ann.
        assertTrue(users, users.contains("admin@parlor.example") && users.contains(" (you)") && users.contains("[click Set as manager]"));
        String set = host.command("click Set as manager");
        assertTrue(set, set.contains("Role updated: ann@parlor.example is now a manager.") && set.contains("[click Remove manager]"));
        // The role is saved on the server's User record, not only shown on screen.
        assertEquals("manager", first("User", "email", "ann@parlor.example").getString("role"));
        String admins = host.command("click Administrators");
        assertTrue(admins, admins.contains("ann@parlor.example") && admins.contains("manager"));
        // Only the app's session counts as online; the admin client made in open does not raise
        // the count above 1.
        String online = host.command("click Online");
        // The admin, signed in on the app, is the one online.
        assertTrue(online, online.contains("[click Online | 1]") && online.contains("admin@parlor.example\n(you)\nadmin\nonline"));
    }

    @Test
    public void aQuestionReplacesTheSitesOneAndTheSignUpFormAsksIt() throws Exception {
        String list = section("Questions");
        // The site already has a question whose accepted answer is 5; deleting it leaves the
        // empty-list message.
        assertTrue(list, list.contains("What is 2 + 3?") && list.contains("Accepts: 5"));
        String none = host.command("click Delete");
        assertTrue(none, none.contains("No security questions yet."));
        host.command("type Question (numeric answer) = What is 7 + 1?");
        // A word instead of a number: Add must save no question.
        host.command("type e.g. 12 = eight");
        host.command("click Add");
        // An answer that is no number saves nothing.
        assertEquals(0, admin.listEntitiesSorted("SecurityQuestion", null).length());
        host.command("type e.g. 12 = 8");
        String added = host.command("click Add");
        assertTrue(added, added.contains("Question added") && added.contains("Accepts: 8"));
        // Deactivate stores active false; Activate restores it so the sign-up form can ask the new
        // question.
        host.command("click Deactivate");
        assertFalse(first("SecurityQuestion", "question", "What is 7 + 1?").getBoolean("active"));
        host.command("click Activate");

        String signUp = signOutAnd("Create account");
        // The sign-up form asks the new question and not the deleted one.
        assertTrue(signUp, signUp.contains("What is 7 + 1?") && !signUp.contains("What is 2 + 3?"));
    }

    @Test
    public void signUpSettingsRequireTheWhatsAppNumber() throws Exception {
        section("Sign-up");
        // Toggles the requirement on before Save writes the settings record.
        host.command("click Require WhatsApp number");
        String saved = host.command("click Save");
        assertTrue(saved, saved.contains("Saved"));
        JSONObject setting = admin.listEntitiesSorted("SiteSetting", null).getJSONObject(0);
        assertTrue(setting.toString(), setting.getBoolean("signup_ask_question") && setting.getBoolean("signup_require_number"));
        String signUp = signOutAnd("Create account");
        // The asterisk marks the number as required, and the optional hint is gone.
        assertTrue(signUp, signUp.contains("WhatsApp number *") && !signUp.contains("(optional)"));
    }

    @Test
    public void managerAccessGrantsRequestsWhichTheManagerThenSees() throws Exception {
        // A settings record that grants managers no tabs, so the manager's panel depends on what
        // this test grants.
        admin.createEntity("SiteSetting", new JSONObject().put("manager_admin_tabs", new JSONArray()));
        ApiClient manager = AdminSession.account(host.server, "mgr@parlor.example");
        admin.invokeFunction("manageUsers", new JSONObject().put("action", "setRole").put("userId", manager.getCurrentUser().getString("id")).put("role", "manager"));
        admin.createEntity("UserApproval", new JSONObject().put("email", "mgr@parlor.example").put("status", "approved"));
        section("Manager access");
        // The section's chip, not the panel's tab (which shows its count beside it).
        host.command("click Requests");
        // Clicking the chip saves right away; the grant list holds exactly requests.
        assertEquals("[\"requests\"]", admin.listEntitiesSorted("SiteSetting", null).getJSONObject(0).getJSONArray("manager_admin_tabs").toString());

        // signOutAnd("Log in") leaves the admin account and reopens the login form for the
        // manager.
        signOutAnd("Log in");
        logIn("mgr@parlor.example");
        String granted = host.command("click Admin");
        // The manager sees the Requests tab with its count of 0 and neither Links nor Users.
        assertTrue(granted, granted.contains("[click Requests | 0]") && !granted.contains("[click Links") && !granted.contains("[click Users"));
    }

    @Test
    public void feedbackIsMarkedReadRepliedToAndDeleted() throws Exception {
        ApiClient ann = AdminSession.account(host.server, "ann@parlor.example");
        // Three unread messages; the last one created is listed first.
        for (String text : new String[] {"Spam spam", "Great site", "Please add hiking groups"}) {
            ann.createEntity("Feedback", new JSONObject().put("name", "Ann").put("email", "ann@parlor.example").put("message", text));
        }
        // The Feedback tab shows its 3 unread messages (the bottom bar's Feedback is the user's page).
        String list = section("Feedback | 3");
        assertTrue(list, list.contains("Please add hiking groups") && list.contains("[click Mark as read]"));
        // Marking the newest message read lowers the unread count on the tab from 3 to 2 and turns
        // its button into Mark as unread.
        String read = host.command("click Mark as read");
        assertTrue(read, read.contains("[click Mark as unread]") && read.contains("[click Feedback | 2]"));
        String editor = host.command("click Reply");
        // An empty reply can't be sent.
        assertTrue(editor, editor.contains("[click Cancel]") && !editor.contains("[click Send reply]"));
        // The editor's field is labelled by its placeholder, which ends in a Unicode ellipsis, so
        // the label must be typed exactly.
        host.command("type Write a reply to the user\u2026 = Added, thanks!");
        host.command("click Send reply");
        JSONObject replied = first("Feedback", "message", "Please add hiking groups");
        // Sending the reply saves it on the message and keeps it marked read.
        assertTrue(replied.toString(), replied.getBoolean("read") && replied.getString("admin_reply").equals("Added, thanks!"));
        // Delete acts on the first card, the replied message, after confirmation; 3 minus 1 leaves
        // 2 on the server.
        String asked = host.command("click Delete");
        assertTrue(asked, asked.contains("Delete message?"));
        host.command("click Yes, delete");
        assertEquals(2, admin.listEntitiesSorted("Feedback", null).length());
    }

    @Test
    public void backupExportsAZipThatImportsBack() throws Exception {
        String id = admin.createEntity("DirectoryLink", new JSONObject().put("title", "Hikers")).getString("id");
        section("Backup");
        // Export opens a save picker; the picked empty file is where the zip is written.
        host.command("click Export to zip");
        Path zip = Files.write(data.resolve("backup.zip"), new byte[0]);
        String exported = host.command("pick " + zip);
        assertTrue(exported, exported.contains("Export complete"));
        byte[] bytes = Files.readAllBytes(zip);
        // The written file must be more than four bytes long and start with the two letters that
        // open every zip file.
        assertTrue(bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K');

        // The link is deleted first so the import has something to restore.
        admin.deleteEntity("DirectoryLink", id);
        host.command("click Choose backup zip");
        // A plain text file must be refused with Import failed before the real zip is tried.
        String refused = host.command("pick " + Files.write(data.resolve("notes.txt"), "not a zip".getBytes()));
        assertTrue(refused, refused.contains("Import failed"));
        host.command("click Choose backup zip");
        String imported = host.command("pick " + zip);
        // The results list counts per entity, one DirectoryLink here, and the deleted link is back
        // on the server.
        assertTrue(imported, imported.contains("Import complete") && imported.contains("Import results:") && imported.contains("DirectoryLink: 1"));
        assertTrue(first("DirectoryLink", "title", "Hikers") != null);
    }

    /** A site whose settings never set the badge's days shows the 1 day it uses, and a Save keeps it. */
    @Test
    public void theNewGroupsBadgeShowsTheSitesOneDayAndSaveKeepsIt() throws Exception {
        String card = section("Site config");
        // With no saved value, the Days field shows the 1 day the badge uses, and Save writes that
        // same 1.
        assertTrue(card, card.contains("Days\n[field : 1]"));
        host.command("click Save");
        assertEquals(1, admin.listEntitiesSorted("SiteSetting", null).getJSONObject(0).getInt("new_groups_days"));
    }

    @Test
    public void popupAdSiteConfigAndApkLinkAreSavedIntoTheSiteSetting() throws Exception {
        section("Site config");
        host.command("type Hero title = Find hiking groups");
        assertTrue(host.command("click Save settings").contains("Settings saved"));
        host.command("click Popup");
        host.command("type Title = Welcome");
        host.command("type Message = New groups every day");
        host.command("click Active (show the popup)");
        assertTrue(host.command("click Save").contains("Popup saved"));
        host.command("click Ad");
        host.command("click Link");
        host.command("type https://example.com/banner.jpg = https://img.example/ad.png");
        host.command("type Link to open when clicked = https://shop.example");
        host.command("click Active (show on home page)");
        host.command("click Save");
        host.command("click APK");
        // The URL is typed with spaces around it; the field and the saved record both hold the
        // trimmed value.
        host.command("type Download URL =  https://dl.example/parlor.apk ");
        host.command("click Save");
        // Switching to Popup and back to APK re-renders the APK form, so the field shows the
        // stored value, not what was typed.
        host.command("click Popup");
        String apk = host.command("click APK");
        assertTrue(apk, apk.contains("[field https://example.com/app.apk: https://dl.example/parlor.apk]"));

        JSONObject setting = admin.listEntitiesSorted("SiteSetting", null).getJSONObject(0);
        // The hero title, popup, ad and APK forms all save into the same SiteSetting record.
        assertTrue(setting.toString(), setting.getBoolean("popup_active") && setting.getString("popup_title").equals("Welcome")
                && setting.getString("popup_message").equals("New groups every day") && setting.getBoolean("ad_active")
                && setting.getString("ad_image_url").equals("https://img.example/ad.png") && setting.getString("ad_link_url").equals("https://shop.example")
                && setting.getString("home_hero_title").equals("Find hiking groups")
                && setting.getString("apk_download_url").equals("https://dl.example/parlor.apk"));
    }

    @Test
    public void theDigestAndTheHourlyAlertsAreSaved() throws Exception {
        section("Email settings");
        host.command("click Enable the daily digest");
        // Both fields are labelled by their placeholders; the digest time is typed in 24-hour
        // form.
        host.command("type https://site.example = https://parlor.example");
        host.command("type 17:00 = 08:30");
        host.command("click Save digest settings");
        host.command("click Alerts");
        host.command("click Enable hourly alerts");
        // Clicking the admin's email adds it to the alert recipients, which are saved as a
        // one-element array.
        host.command("click admin@parlor.example");
        assertTrue(host.command("click Save alert settings").contains("Saved"));

        JSONObject setting = admin.listEntitiesSorted("SiteSetting", null).getJSONObject(0);
        assertTrue(setting.toString(), setting.getBoolean("chat_email_digest_enabled") && setting.getString("chat_email_digest_time").equals("08:30")
                && setting.getString("site_url").equals("https://parlor.example") && setting.getBoolean("admin_alerts_enabled")
                && setting.getJSONArray("admin_alerts_recipients").toString().equals("[\"admin@parlor.example\"]"));
    }

    @Test
    public void analyticsRankTheLinksAndTheShortLinksByClicks() throws Exception {
        // Cyclists has 9 clicks and Hikers 5 clicks plus 2 directory clicks, so Cyclists ranks
        // first, and the page must also show a 7, which matches Hikers' 5 plus 2.
        admin.createEntity("DirectoryLink", new JSONObject().put("title", "Hikers").put("clicks", 5).put("directory_clicks", 2));
        admin.createEntity("DirectoryLink", new JSONObject().put("title", "Cyclists").put("clicks", 9));
        admin.createEntity("ShortLink", new JSONObject().put("title", "spring-promo").put("clicks", 4));
        String links = section("Analytics");
        assertTrue(links, links.contains("Top groups by clicks") && links.indexOf("Cyclists") < links.indexOf("Hikers") && links.contains("7"));
        // URL analytics lists the short links alone, without the directory links.
        String shortLinks = host.command("click URL analytics");
        assertTrue(shortLinks, shortLinks.contains("spring-promo") && !shortLinks.contains("Cyclists"));
    }
}
