/*
 * Writes a thread's typing map back to its "DirectMessage" record after setting the current user's
 * timestamp. n copies the thread, user id, timestamp and client and keeps its second argument in
 * thisRef; g builds that copy and runs p. p returns the update's outcome wrapped in X3.k_2,
 * holding either the server's reply or what ChatUtilsKt.wrapFailure made of the error.
 */
package app.chat;

import app.chat3.ChatUtilsKt;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

public final class SendTypingIndicator extends e4.i_2 implements k4.e_2 {
    public final EntityRepository client;
    /**
     * Supplies both the existing typing entries and the id of the record to update.
     */
    public final DmThread $typingState;
    public final long $timestamp;
    public final String $userId;
    public Object thisRef;

    public SendTypingIndicator(DmThread dmThread, String str, long j5, EntityRepository entityRepository, c4.d_2 continuation) {
        super(2, continuation);
        this.$typingState = dmThread;
        this.$userId = str;
        this.$timestamp = j5;
        this.client = entityRepository;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        SendTypingIndicator sendTypingIndicator = new SendTypingIndicator(this.$typingState, this.$userId, this.$timestamp, this.client, continuation);
        sendTypingIndicator.thisRef = obj;
        return sendTypingIndicator;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((SendTypingIndicator) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        try {
            ChatUtilsKt.throwOnFailure(obj);
            u4.w_2 coroutineScope = (u4.w_2) this.thisRef;
            JSONObject jSONObject = new JSONObject();
            DmThread dmThread = this.$typingState;
            // Copy the existing typing timestamps, then set the current user's one
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) dmThread.typing).entrySet()) {
                // Each value must be a Number, or the cast throws and the outer catch rethrows it;
                // for example {"a": 100} is copied as a = 100.
                jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            // Put last, so it overwrites a user who is already present: with {"a": 100} and
            // timestamp 200, user "a" gives {"a": 200} and user "b" gives {"a": 100, "b": 200}.
            jSONObject.put(this.$userId, this.$timestamp);
            Object obj2;
            try {
                ApiClient apiClient = this.client.api;
                JSONObject jSONObjectPut = new JSONObject().put("typing", jSONObject);
                // The body holds only the typing key, built from the copy above.
                obj2 = apiClient.updateEntity("DirectMessage", dmThread.id, jSONObjectPut);
            } catch (Throwable th) {
                // Only failures inside this inner try are wrapped and returned; an error from the
                // copy loop goes to the outer catch and is thrown.
                obj2 = ChatUtilsKt.wrapFailure(th);
            }
            return new X3.k_2(obj2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
