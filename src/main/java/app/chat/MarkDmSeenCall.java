/*
 * Calls the server function markDmSeen with a JSON body holding thread_id and returns the response
 * wrapped in X3.k_2. Any Throwable raised while building or sending the request is passed to
 * a.a_2.B and wrapped the same way, so p returns instead of throwing for those. g swaps its
 * arguments into n, which builds a new instance with the same api and threadId and stores the
 * scope in result.
 */
package app.chat;

import org.json.JSONObject;

public final class MarkDmSeenCall extends e4.i_2 implements k4.e_2 {
    public final AuthRepository api;
    public Object result;
    public final String threadId;

    /**
     * The continuation comes second here, between api and threadId.
     */
    public MarkDmSeenCall(AuthRepository api, c4.d_2 d, String threadId) {
        super(2, d);
        this.api = api;
        this.threadId = threadId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        u4.w_2 scope1 = (u4.w_2) scope;
        return ((MarkDmSeenCall) n((c4.d_2) continuation, scope1)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 d, Object value) {
        MarkDmSeenCall call = new MarkDmSeenCall(api, d, threadId);
        call.result = value;
        return call;
    }

    @Override
    public final Object p(Object result) {
        a.a_2.w0(result);
        u4.w_2 scope = (u4.w_2) this.result;
        AuthRepository api = this.api;
        String threadId = this.threadId;
        Object response;
        try {
            ApiClient client = api.api;
            JSONObject object = new JSONObject().put("thread_id", threadId);
            l4.j_2.d(object, "put(...)");
            response = client.invokeFunction("markDmSeen", object);
        } catch (Throwable e) {
            response = a.a_2.B(e);
        }
        return new X3.k_2(response);
    }
}
