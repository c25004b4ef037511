/*
 * Looks up the newest read time one user has recorded in one channel and returns it as a Long, or
 * 0 when there is none or the lookup fails. g passes its two arguments to n in swapped order. n
 * builds a fresh instance with the same repository, channel and user plus the new continuation,
 * and keeps the first argument in result. p then does the work once: it asks the api for
 * ChannelRead entities filtered on channel_id, sorted by -updated_date and limited to 20. The rest
 * is in-memory filtering and a maximum.
 */
package app.chat;

import app.network.NetworkClient;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class LatestChannelReadCall extends e4.i_2 implements k4.e_2 {
    /**
     * Repository whose api field issues the ChannelRead query in p.
     */
    public final AuthRepository api;
    public final String channelId;
    public final String userId;
    /**
     * Holds the object handed to n; p reads it back as a u4.w_2.
     */
    public Object result;

    public LatestChannelReadCall(AuthRepository authRepository, String str, String str2, c4.d_2 continuation) {
        super(2, continuation);
        this.api = authRepository;
        this.channelId = str;
        this.userId = str2;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        // A fresh instance is built per call, so the result field set next belongs only to this
        // run.
        LatestChannelReadCall latestChannelReadCall = new LatestChannelReadCall(this.api, this.channelId, this.userId, continuation);
        latestChannelReadCall.result = obj;
        return latestChannelReadCall;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // n takes the continuation first and the scope second, so the arguments are swapped here
        // before the new instance runs p with X3.o_2.a.
        return ((LatestChannelReadCall) n((c4.d_2) obj2, (u4.w_2) obj)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.w0(result);
        u4.w_2 coroutineScope = (u4.w_2) this.result;
        AuthRepository authRepository = this.api;
        String str = this.channelId;
        String str2 = this.userId;
        Object mutableList;
        try {
            ApiClient apiClient = authRepository.api;
            JSONObject put = new JSONObject().put("channel_id", str);
            l4.j_2.d(put, "put(...)");
            // Only the up to 20 records returned for this request are examined; a user whose entry
            // is not among them gets 0.
            ArrayList parseChannelReads = NetworkClient.parseChannelReads(apiClient.filterEntities("ChannelRead", put, "-updated_date", 20));
            ArrayList arrayList = new ArrayList();
            Iterator it = parseChannelReads.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // A record whose userId is null throws here, and that exception goes to the catch
                // below.
                if (((ChannelRead) next).userId.equals(str2)) {
                    arrayList.add(next);
                }
            }
            // Highest read timestamp among this user's entries.
            Iterator it2 = arrayList.iterator();
            Long named;
            if (!it2.hasNext()) {
                named = null;
            } else {
                // Example: matching lastReadAt values 5, 9, 7 start the maximum at 5, replace it
                // with 9 since 5 < 9, and keep 9 since 9 < 7 is false, giving 9.
                named = Long.valueOf(((ChannelRead) it2.next()).lastReadAt);
                while (it2.hasNext()) {
                    Long valueOf = Long.valueOf(((ChannelRead) it2.next()).lastReadAt);
                    if (named.compareTo(valueOf) < 0) {
                        named = valueOf;
                    }
                }
            }
            if (named != null) {
                mutableList = named;
            } else {
                // No record matched the user, so the answer is 0 rather than null.
                mutableList = 0L;
            }
        } catch (Throwable th) {
            mutableList = a.a_2.B(th);
        }
        Long valueOf2 = new Long(0L);
        // Any Result.Failure result, as may come from the catch above, is replaced by 0.
        if (mutableList instanceof kotlin.Result.Failure) {
            mutableList = valueOf2;
        }
        return mutableList;
    }
}
