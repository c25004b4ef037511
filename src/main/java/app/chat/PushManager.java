/*
 * Owns the app's auth state: a state holder seeded from the stored session token, an ApiClient,
 * and the SessionStore behind them. registerPush, refreshSession and loadProfile each pass a job
 * object built with this manager to u4.y_2.B with u4.G.b, and those jobs read and replace state.
 * clearPushRegistration starts a background unregister when a push record and a token exist,
 * clears the session preferences, and resets state to a gate value that keeps only the current
 * settings. state and currentState refer to the same object.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import app.access.AccessScreensKt;
import app.chat.screens2.SessionStore;
import app.push.PushTaskRunnable;
import app.push.PushTokenProvider;
import com.braledor.app.MainActivity;

public final class PushManager {
    public final Context appContext;
    public final ApiClient api;
    public final SessionStore session;
    public final x4.J<AuthState> state;
    public final x4.J currentState;

    public PushManager(MainActivity mainActivity) {
        this.appContext = mainActivity.getApplicationContext();
        this.session = new SessionStore(mainActivity, 6);
        this.api = new ApiClient(new RepositoryKeyTask(this, 0));
        // The first state value is built from the token already stored, so a saved session is
        // visible before any request is made.
        x4.J mutableStateFlow = x4.z_2.b(new AuthState(this.session.getToken(), false, null, null, 1018));
        this.state = mutableStateFlow;
        this.currentState = mutableStateFlow;
    }

    public final Object registerPush(String str, kotlin.coroutines.Continuation continuation) {
        Object withContext = u4.y_2.B(u4.G.b, new LoginCoroutine(this, str, null), continuation);
        // In all three job methods, COROUTINE_SUSPENDED is passed up unchanged so the caller
        // suspends; any finished result is replaced by X3.o_2.a, so callers never see the job's
        // own value.
        if (withContext != d4.a_2.COROUTINE_SUSPENDED) {
            withContext = X3.o_2.a;
        }
        return withContext;
    }

    public final AuthState getState() {
        return (AuthState) this.state.getValue();
    }

    public final Object refreshSession(kotlin.coroutines.Continuation continuation) {
        Object withContext = u4.y_2.B(u4.G.b, new RefreshSignupGate(this, null), continuation);
        if (withContext != d4.a_2.COROUTINE_SUSPENDED) {
            withContext = X3.o_2.a;
        }
        return withContext;
    }

    public final Object loadProfile(kotlin.coroutines.Continuation continuation) {
        Object withContext = u4.y_2.B(u4.G.b, new LoadProfileAction(this, null), continuation);
        if (withContext != d4.a_2.COROUTINE_SUSPENDED) {
            withContext = X3.o_2.a;
        }
        return withContext;
    }

    public final void clearPushRegistration() {
        Context context = this.appContext;
        l4.j_2.d(context, "appCtx");
        SessionStore sessionStore = this.session;
        String token = sessionStore.getToken();
        Context applicationContext = context.getApplicationContext();
        l4.j_2.d(applicationContext, "getApplicationContext(...)");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("push", 0);
        String string = sharedPreferences.getString("record_id", null);
        // The unregister needs both the saved record id and a token; if either is missing, only
        // the local clearing below happens.
        if (string != null && token != null) {
            // The thread gets its own ApiClient built from the token string read above, so
            // clearing the session next does not change what it sends.
            ApiClient apiClient = new ApiClient(new PushTokenProvider(token, 0));
            AccessScreensKt.startNamedThread("push-unregister", new PushTaskRunnable(sharedPreferences, apiClient, string, 0));
        }
        // apply() writes to disk asynchronously, while the in-memory preferences are already empty
        // when it returns.
        sessionStore.getPreferences().edit().clear().apply();
        x4.J stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            AuthState authState = (AuthState) value;
            // Only settings survive from the old value; the token becomes null and the gate
            // becomes GateState.GATE, and the loop retries until state.i accepts the pair.
            if (stateFlow.i(value, new AuthState(null, true, GateState.GATE, authState.settings, 752))) {
                return;
            }
        }
    }
}
