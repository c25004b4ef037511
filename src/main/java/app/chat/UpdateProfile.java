/*
 * Updates the "Profile" record keyed by username with the given JSON and returns whatever
 * updateEntity gives back. g makes a fresh copy through n and runs p on it.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import org.json.JSONObject;

public final class UpdateProfile extends e4.i_2 implements k4.e_2 {
    public final EntityRepository client;
    public final JSONObject profileUpdate;
    public final String username;

    public UpdateProfile(EntityRepository entityRepository, String str, JSONObject jSONObject, c4.d_2 continuation) {
        super(2, continuation);
        this.client = entityRepository;
        this.username = str;
        this.profileUpdate = jSONObject;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new UpdateProfile(this.client, this.username, this.profileUpdate, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((UpdateProfile) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        ChatUtilsKt.throwOnFailure(obj);
        // username sits in the id position that SendTypingIndicator fills with the thread id, and
        // nothing catches here, so failures propagate.
        return this.client.api.updateEntity("Profile", this.username, this.profileUpdate);
    }
}
