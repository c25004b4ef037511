/*
 * Invokes the server function notifyPush for one message. The body sets kind to dm when
 * target.isDirect is true and to channel otherwise, plus message_id from target.id. The response,
 * or whatever a.a_2.B makes of any Throwable raised while building or sending the request, is
 * returned wrapped in X3.k_2. g swaps its arguments into n, which builds a fresh instance with the
 * same api and message and stores the scope in result.
 */
package app.chat;

import org.json.JSONObject;

public final class NotifyPushCall extends e4.i_2 implements k4.e_2 {
    public final AuthRepository api;
    public Object result;
    public final Message target;

    public NotifyPushCall(AuthRepository api, Message target, c4.d_2 d) {
        super(2, d);
        this.api = api;
        this.target = target;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        u4.w_2 scope1 = (u4.w_2) scope;
        return ((NotifyPushCall) n((c4.d_2) continuation, scope1)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 d, Object value) {
        NotifyPushCall call = new NotifyPushCall(api, target, d);
        call.result = value;
        return call;
    }

    @Override
    public final Object p(Object result) {
        a.a_2.w0(result);
        u4.w_2 scope = (u4.w_2) this.result;
        AuthRepository api = this.api;
        Message target = this.target;
        Object response;
        try {
            ApiClient client = api.api;
            JSONObject object = new JSONObject().put("kind", target.isDirect ? "dm" : "channel").put("message_id", target.id);
            l4.j_2.d(object, "put(...)");
            response = client.invokeFunction("notifyPush", object);
        } catch (Throwable e) {
            response = a.a_2.B(e);
        }
        return new X3.k_2(response);
    }
}
