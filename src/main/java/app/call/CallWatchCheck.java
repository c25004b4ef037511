/*
 * Runs one check for an incoming call. With a stored access token and user id, it fetches the 20
 * Call entities ordered by -created_date and picks the latest incoming one for this user at the
 * current time. Unless CallManager.recentCallIds already holds that id, it posts a
 * CallContextRunnable on the main looper. It returns the posted record, or null when credentials
 * are missing, nothing qualifies or the request fails.
 */
package app.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import app.chat3.ChatUtilsKt;
import app.chat.ApiClient;
import app.chat.ApiException2;
import app.chat.screens2.ChatScreens;
import app.chat.screens2.SessionStore;

public final class CallWatchCheck extends e4.i_2 implements k4.e_2 {
    public final Context $ctx;

    public CallWatchCheck(final Context context, final c4.d_2 continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g builds a fresh instance through n, bound to the same context, and runs its p with
        // X3.o_2.a.
        u4.w_2 coroutineScope = (u4.w_2) scope;
        return ((CallWatchCheck) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new CallWatchCheck(this.$ctx, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ChatUtilsKt.throwIfFailure(obj);

        Context ctx = this.$ctx;
        l4.j_2.b(ctx);
        SessionStore session = new SessionStore(ctx, 6);
        String token = session.getAccessToken();
        CallRecord present = null;
        if (token != null) {
            String me = session.getUserId();
            if (me != null) {
                try {
                    if (false) {
                        throw (ApiException2) null;
                    }
                    ApiClient api = new ApiClient(new SecurePrefsProvider(1, session));
                    CallRecord record = ChatScreens.selectLatestIncomingCall(n4.a_2.E(api.listEntitiesWithLimit(20, "Call", "-created_date")), me, System.currentTimeMillis());
                    // Calls already known to the call manager are not shown again.
                    if (record != null) {
                        if (CallManager.recentCallIds.contains(record.id)) {
                            record = null;
                        }
                    }
                    if (record != null) {
                        new Handler(Looper.getMainLooper()).post(new CallContextRunnable(ctx, record, 1));
                    }
                    present = record;
                } catch (ApiException2 api3Err) {
                    // When the code is not 404 and t4.j_2.E does not match "not found" against the
                    // message, it returns null at once and leaves the next-check time alone.
                    if (api3Err.code != 404) {
                        String msg = api3Err.getMessage();
                        if (!t4.j_2.E(msg == null ? "" : msg, "not found", true)) {
                            return present;
                        }
                    }
                    // Missing call list: hold off the next check for ten minutes.
                    AppStartupTask.lastCheckMillis = System.currentTimeMillis() + 600000L;
                } catch (Exception err) {
                    // Any other failure is only logged; null is returned and lastCheckMillis is
                    // not changed.
                    Log.d("YidChatCallWatch", "check failed: " + err.getMessage());
                }
            }
        }
        return present;
    }
}
