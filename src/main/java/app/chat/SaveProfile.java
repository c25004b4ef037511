/*
 * Sends a whole profile object to the server function "saveProfile" and returns what
 * invokeFunctionObject gives back. g makes a fresh copy through n, which carries client and the
 * same profileJson reference, and runs p on it.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import org.json.JSONObject;

public final class SaveProfile extends e4.i_2 implements k4.e_2 {
    public final EntityRepository client;
    public final JSONObject profileJson;

    public SaveProfile(EntityRepository entityRepository, JSONObject jSONObject, c4.d_2 continuation) {
        super(2, continuation);
        this.client = entityRepository;
        this.profileJson = jSONObject;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new SaveProfile(this.client, this.profileJson, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((SaveProfile) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        ChatUtilsKt.throwOnFailure(obj);
        // Nothing catches here, so a failing call propagates; profileJson is sent as given, with
        // no fields added.
        return this.client.api.invokeFunctionObject("saveProfile", this.profileJson);
    }
}
