/*
 * g makes a fresh copy bound to the given continuation through n and starts it through p with
 * unit; p makes the single repository.fetch call, passing the thread, the user's id and at.
 */
package app.chat2;

import app.chat.DmThread;
import app.chat.EntityRepository;
import app.chat.User;
import app.chat3.ChatUtilsKt;

/**
 * A coroutine body that tells the DM thread the user is typing, stamped with the time it was given.
 */
public final class FetchMessageJob extends e4.i_2 implements k4.e_2 {
    public final EntityRepository repository;
    public final DmThread thread;
    public final User user;
    /**
     * The time handed to fetch, fixed when the job is built, so a later run sends the same stamp.
     */
    public final long at;
    /**
     * 0 before the fetch call, 1 once it has been issued.
     */
    public int label;

    public FetchMessageJob(EntityRepository repository, DmThread thread, User user, long at, c4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.thread = thread;
        this.user = user;
        this.at = at;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u4.w_2 scope = (u4.w_2) scopeArg;
        return ((FetchMessageJob) n((c4.d_2) continuationArg, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new FetchMessageJob(this.repository, this.thread, this.user, this.at, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The incoming result is checked first, so a failure delivered on resume surfaces here
        // rather than being swallowed.
        ChatUtilsKt.throwIfFailure(result);
        if (this.label == 0) {
            // Set before the call so that when p is entered again on resume the fetch is skipped
            // and unit is returned.
            this.label = 1;
            Object sent = this.repository.fetch(this.thread, this.user.id, this.at, this);
            // A suspended fetch hands the marker up unchanged; the coroutine machinery calls p
            // again later.
            if (sent == d4.a_2.COROUTINE_SUSPENDED) {
                return sent;
            }
        }
        return X3.o_2.a;
    }
}
