/*
 * Checks following a channel and joining a group from the app while Bob creates and changes the
 * server records over HTTP. Bob's channel and group both start approved, with him as the only
 * member and owner. The signed-in user follows the channel, asks to write and sees Bob's decline
 * after reloading, then opens the group by its share link and joins. After each step the server
 * record is read through Bob's client to confirm the app's change.
 */
package app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** G2 and G3 from the start: a second user follows a channel and asks to write in it, and joins a group from its link. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChannelJoinTest {
    @Test
    public void followRequestToWriteAndJoin() throws Exception {
        StartHost host = new StartHost();
        host.open(null);
        try {
            StartHostTest.signUp(host, "admin@parlor.example");
            StartHostTest.Peer bob = new StartHostTest.Peer(host, "bob@parlor.example", "admin@parlor.example");
            // Bob is the only member, so the app's user starts outside the channel and is offered
            // Follow channel.
            String news = bob.api.createEntity("Channel", new JSONObject().put("name", "Trail news").put("description", "Weekly walks")
                    .put("kind", "channel").put("status", "approved").put("members", new JSONArray(List.of(bob.id)))
                    .put("owners", new JSONArray(List.of(bob.id)))).getString("id");
            String group = bob.api.createEntity("Channel", new JSONObject().put("name", "Hikers").put("kind", "group").put("status", "approved")
                    .put("members", new JSONArray(List.of(bob.id))).put("owners", new JSONArray(List.of(bob.id)))).getString("id");

            String hub = host.command("click Chat");
            assertTrue(hub, hub.contains("[click Trail news | Weekly walks]"));
            String page = host.command("click Trail news");
            assertTrue(page, page.contains("Weekly walks") && page.contains("[click Follow channel]"));
            String followed = host.command("click Follow channel");
            assertTrue(followed, followed.contains("Only approved writers can post in this channel.") && followed.contains("[click Request to write]"));
            String requested = host.command("click Request to write");
            assertTrue(requested, requested.contains("Request sent \u2014 waiting for the owner to approve."));
            // The app's own user id, taken from the session state, is what the server's lists must
            // come to contain.
            String me = host.controller.get().session.getState().user.id;
            assertTrue(bob.api.getEntity("Channel", news).getJSONArray("write_requests").toString().contains(me));
            // The owner declines; the channel shows it when it next loads.
            bob.api.updateEntity("Channel", news, new JSONObject().put("write_requests", new JSONArray()).put("declined_writers", new JSONArray(List.of(me))));
            host.command("back");
            String declined = host.command("click Trail news");
            assertTrue(declined, declined.contains("Your request was declined.") && !declined.contains("[click Request to write]"));

            host.command("back");
            String groups = host.command("click Groups");
            // Before joining, the group is missing from the Groups tab even though it exists on
            // the server.
            assertTrue(groups, !groups.contains("Hikers"));
            // The group's share link opens its page, where the user joins; then the Groups tab lists it.
            String join = host.command("open https://parlor.example/chat/" + group);
            assertTrue(join, join.contains("Hikers") && join.contains("[click Join group]"));
            String joined = host.command("click Join group");
            // After joining, the Join group button is gone and the message field appears in its
            // place.
            assertTrue(joined, !joined.contains("[click Join group]") && joined.contains("[field Message: ]"));
            assertTrue(bob.api.getEntity("Channel", group).getJSONArray("members").toString().contains(me));
            host.command("back");
            host.command("click Chat");
            String mine = host.command("click Groups");
            assertTrue(mine, mine.contains("[click Hikers"));
        } finally {
            host.close();
        }
    }
}
