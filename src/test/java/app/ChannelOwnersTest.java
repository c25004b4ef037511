/*
 * Checks the admin panel's channel owners card. Carol owns an open, approved channel over HTTP,
 * and Bob has a profile with the username bob. The signed-up admin adds Bob as a co-owner by @bob,
 * removes him, then switches off public posting. Each change is checked both on the screen and in
 * the channel record read through Bob's client.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * G4 from the start: the admin panel's channel card (OwnersSection) adds a co-owner found by username and removes them
 * again, and its public-write switch closes the channel to managers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChannelOwnersTest {
    @Test
    public void coOwnerIsAddedAndRemoved() throws Exception {
        StartHost host = new StartHost();
        host.open(null);
        try {
            StartHostTest.signUp(host, "admin@parlor.example");
            StartHostTest.Peer bob = new StartHostTest.Peer(host, "bob@parlor.example", "admin@parlor.example");
            // The co-owner field looks up the username set here, and the card must show this
            // display name once Bob is added.
            bob.api.invokeFunction("saveProfile", new JSONObject().put("display_name", "Bob Stone").put("username", "bob"));
            StartHostTest.Peer carol = new StartHostTest.Peer(host, "carol@parlor.example", "admin@parlor.example");
            // The type open is the setting that the public-write switch later changes to
            // manager_only.
            String news = carol.api.createEntity("Channel", new JSONObject().put("name", "Trail news").put("kind", "channel").put("status", "approved").put("type", "open")
                    .put("members", new JSONArray(List.of(carol.id))).put("owners", new JSONArray(List.of(carol.id)))).getString("id");

            host.command("click Admin");
            host.command("click Channels");
            String owners = host.command("click Owners");
            assertTrue(owners, owners.contains("[field @username or phone to add co-owner: ]"));
            host.command("type @username or phone to add co-owner = @bob");
            String added = host.command("click Add owner");
            assertTrue(added, added.contains("Bob Stone") && added.contains("2 owners"));
            // The owners array keeps its order: the existing owner comes first and the added one
            // is appended.
            assertEquals(new JSONArray(List.of(carol.id, bob.id)).toString(), bob.api.getEntity("Channel", news).getJSONArray("owners").toString());
            host.command("click Remove owner");
            // Removing Bob leaves Carol as the only owner on the server.
            assertEquals(new JSONArray(List.of(carol.id)).toString(), bob.api.getEntity("Channel", news).getJSONArray("owners").toString());
            // The public-write switch turns the open channel to managers only.
            String closed = host.command("click Anyone can post messages.");
            assertTrue(closed, closed.contains("Only managers and admins can post."));
            assertEquals("manager_only", bob.api.getEntity("Channel", news).getString("type"));
        } finally {
            host.close();
        }
    }
}
