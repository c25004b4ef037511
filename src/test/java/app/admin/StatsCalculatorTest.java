/*
 * Feeds StatsCalculator hand-built links, users, approvals, channel messages and direct messages,
 * with timestamps placed relative to now, and checks every dashboard count against what those
 * inputs should produce.
 */
package app.admin;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class StatsCalculatorTest {

    /**
     * Returns an ISO-8601 instant ms milliseconds before now, so the test data falls inside or
     * outside the time windows.
     */
    private static String ago(long ms) {
        return Instant.ofEpochMilli(System.currentTimeMillis() - ms).toString();
    }

    @Test
    public void dashboardCountsFollowTheWindowsAndRounding() throws Exception {
        // Clicks add to 3 + 2 = 5 and directory clicks to 1; the "null" type and the status type
        // give one group post and one status post.
        List<JSONObject> links = Arrays.asList(
                new JSONObject().put("clicks", 3).put("directory_clicks", 1).put("link_type", "null"),
                new JSONObject().put("clicks", 2).put("link_type", "status"));
        // Seen a minute ago counts as online and active; three hours ago counts only as active in
        // 24 h (2 active); an empty last_seen counts in neither.
        List<JSONObject> users = Arrays.asList(
                new JSONObject().put("last_seen", ago(60_000)),
                new JSONObject().put("last_seen", ago(3 * 3600_000L)),
                new JSONObject().put("last_seen", ""));
        // Three reactions in all (two thumbs, one heart) from two distinct users, u1 and u2.
        JSONObject reactions = new JSONObject().put("👍", new JSONArray().put("u1").put("u2")).put("❤", new JSONArray().put("u1"));
        // The "null" creator is not counted as a chatter; u1 posts within 24 h, and u2 joins
        // through the five-day-old direct message, giving 1 chatter in 24 h and 2 in 7 days.
        List<JSONObject> channelMsgs = Arrays.asList(
                new JSONObject().put("created_by_id", "u1").put("created_date", ago(1000)).put("reactions", reactions),
                new JSONObject().put("created_by_id", "u1").put("created_date", ago(2 * 86_400_000L)),
                new JSONObject().put("created_by_id", "null").put("created_date", ago(1000)));
        List<JSONObject> dms = Collections.singletonList(new JSONObject().put("created_by_id", "u2").put("created_date", ago(5 * 86_400_000L)));
        // Only the approved entry counts; pending does not.
        List<JSONObject> approvals = Arrays.asList(new JSONObject().put("status", "approved"), new JSONObject().put("status", "pending"));

        // The empty lists are inputs this test leaves unused.
        AdminStats stats = StatsCalculator.INSTANCE.computeStats(links, Collections.emptyList(), users, approvals,
                channelMsgs, dms, Collections.emptyList());

        assertEquals(5, stats.totalClicks);
        assertEquals(1, stats.totalDirClicks);
        assertEquals(1, stats.approved);
        assertEquals(1, stats.online);
        assertEquals(2, stats.active24h);
        // Three channel messages plus one direct message make 4.
        assertEquals(4, stats.chatMessages);
        assertEquals(3, stats.reactions);
        assertEquals(1, stats.groupsPosted);
        assertEquals(1, stats.statusesPosted);
        assertEquals(1, stats.activeChatters24h);
        assertEquals(2, stats.activeChatters7d);
        assertEquals(2, stats.totalChatters);
        assertEquals(2, stats.avgPerChatter);
        assertEquals(2, stats.uniqueReactors);
    }
}
