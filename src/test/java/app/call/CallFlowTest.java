/*
 * Drives an outgoing voice call through CallManager against a local backend, with two signed-up
 * users sharing a direct chat. The call starts when an event is dispatched. Work then continues
 * off the test thread while the test idles the main looper, until a call id and an RTC engine
 * appear. The server record is checked for RINGING status, the chat id, the invited user and a
 * push log line. A further event then ends the call locally, the server later marks it MISSED, and
 * three more seconds of looper time return the manager to its idle state.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.chat.ApiClient;
import app.chat.screens2.SessionStore;
import app.screens.RegisterCall;
import app.screens.VerifyOtpRequest;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** V1/V5: a call placed in a direct chat through CallManager rings on the server, and hanging up ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CallFlowTest {
    private server.Server backend;
    private SessionStore store;
    private ApiClient api;

    @Before
    public void start() throws Exception {
        backend = server.Server.start(0, null, Set.of());
        ApiClient.baseUrl = backend.url();
        store = new SessionStore(RuntimeEnvironment.getApplication(), 6);
        // ApiClient.baseUrl is static, so each test points every client at its own backend. The
        // token comes through this supplier from the store, so a token committed later is picked
        // up.
        api = new ApiClient(() -> store.create());
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static P.Z_2 state(Object value) {
        return (P.Z_2) P.d_2.P(value);
    }

    /** Registers and verifies (code from the server's log); later requests carry this user's token. */
    private String signUp(String email) throws Exception {
        // Registers the e-mail with password secret99; the verification code is then taken from
        // the backend log as the text after the last space of the last matching line.
        new RegisterCall(api, state(false), state(null), state(""), state(email), state("secret99"), null).p(X3.o_2.a);
        String code = null;
        for (String line : backend.log()) {
            if (line.contains("OTP for " + email + ": ")) code = line.substring(line.lastIndexOf(' ') + 1);
        }
        JSONObject verified = (JSONObject) new VerifyOtpRequest(api, state(email), state(code), null).p(X3.o_2.a);
        // Each sign-up overwrites the stored token, so after the two calls in the test, ann is the
        // signed-in user who places the call.
        store.prefs().edit().putString("access_token", verified.getString("access_token")).commit();
        return api.getCurrentUser().getString("id");
    }

    /** Runs the main looper while the call executor works, until the condition holds (at most 10 s). */
    private static void await(BooleanSupplier done) throws Exception {
        // 200 rounds of idling plus a 50 ms sleep give the limit; the final assert fails the test
        // if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private String status(String callId) {
        try {
            // Wraps the checked exception so that this method can be called inside a
            // BooleanSupplier lambda.
            return api.getEntity("Call", callId).getString("status");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void directCallRingsThenHangingUpEndsIt() throws Exception {
        String bob = signUp("bob@x.example");
        String ann = signUp("ann@x.example");
        // Ann, the signed-in user, creates the chat; bob is the other participant, and the server
        // record below lists him as invited.
        JSONObject dm = api.createEntity("DirectMessage", new JSONObject().put("participant_ids", new JSONArray().put(ann).put(bob)));

        CallManager.initContext(RuntimeEnvironment.getApplication());
        // The session is set before the start event, so the call is placed in this chat; the
        // record's dm_id is checked against it later.
        CallManager.callSession = new model.ContactInfo("dm", dm.getString("id"), MediaType.VOICE);
        // The CallInfo starts with an empty call id; the wait below holds until it has been filled
        // in.
        CallManager.dispatchEvent(new StartOutgoingEvent(new CallInfo("", MediaType.VOICE, false, "Bob", true, "")));
        await(() -> CallManager.currentCall() instanceof OutgoingCallState && !CallManager.currentCall().getInfo().callId.isEmpty()
                && CallManager.rtcEngine != null);

        String callId = CallManager.currentCall().getInfo().callId;
        assertTrue(CallManager.currentCall().isOngoing());
        assertTrue(CallManager.recentCallIds.contains(callId));
        JSONObject call = api.getEntity("Call", callId);
        assertEquals("RINGING", call.getString("status"));
        assertEquals(dm.getString("id"), call.getString("dm_id"));
        assertEquals(bob, call.getJSONArray("invited_ids").getString(0));
        assertTrue(String.join("\n", backend.log()).contains("PUSH call " + callId));

        // The call ends at once with reason CANCELLED and the RTC engine released, while the
        // server status changes later, hence the wait for MISSED.
        CallManager.dispatchEvent(ActiveCallState2.INSTANCE);
        CallState ended = CallManager.currentCall();
        assertTrue(ended instanceof EndedCallState);
        assertEquals(CallEndReason.CANCELLED, ((EndedCallState) ended).reason);
        assertFalse(ended.isOngoing());
        assertNull(CallManager.rtcEngine);
        await(() -> status(callId).equals("MISSED"));
        // After three more seconds of main-looper time the ended state has been replaced by the
        // idle singleton.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertSame(IdleCallState.INSTANCE, CallManager.currentCall());
    }
}
