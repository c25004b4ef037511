/*
 * Calls the server function "requestChannelWrite" with a JSON body that holds only channel_id, and
 * returns the function's reply untouched. g creates a fresh copy through n, which keeps client and
 * $channelId, and runs p on it.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import org.json.JSONObject;

public final class RequestChannelWrite extends e4.i_2 implements k4.e_2 {
    public final String $channelId;
    public final EntityRepository client;

    public RequestChannelWrite(EntityRepository entityRepository, c4.d_2 continuation, String str) {
        super(2, continuation);
        this.client = entityRepository;
        this.$channelId = str;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new RequestChannelWrite(this.client, continuation, this.$channelId);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((RequestChannelWrite) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        try {
            ChatUtilsKt.throwOnFailure(obj);
            ApiClient apiClient = this.client.api;
            JSONObject jSONObjectPut = new JSONObject().put("channel_id", this.$channelId);
            // Uses invokeFunction, where SaveProfile and the send paths use invokeFunctionObject,
            // and returns that result without reading any field from it.
            return apiClient.invokeFunction("requestChannelWrite", jSONObjectPut);
        } catch (Throwable th) {
            // sneakyThrow throws by itself, so this throw is never reached; any Throwable from the
            // put or the call leaves p without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
