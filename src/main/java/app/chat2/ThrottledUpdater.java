/*
 * Builds a FetchMessageJob for the current thread and hands it off, at most once per throttle
 * window. Each run reads the thread from stateFlow and checks the guards. It then records the
 * current time in throttle and passes the job, carrying the repository, thread, contact and
 * timestamp, to u4.y_2.t on the saved scope.
 */
package app.chat2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.chat.DmThread;
import app.chat.EntityRepository;
import app.chat.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledUpdater implements Function0 {
    public final boolean isMuted;
    public final z4.e_2 scope;
    public final MutableState stateFlow;
    public final MutableLongState throttle;
    public final EntityRepository request;
    public final User contact;

    public ThrottledUpdater(boolean isMuted, z4.e_2 scope, MutableState stateFlow, MutableLongState throttle, EntityRepository request, User contact) {
        this.isMuted = isMuted;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.throttle = throttle;
        this.request = request;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        DmThread current = (DmThread) stateFlow.getValue();
        // Runs at most once per 1.5 seconds, and not while muted.
        if (current == null || isMuted || now - throttle.getLongValue() <= 1500) {
            return Unit.INSTANCE;
        }
        // Written before the job is handed off, so any invocation within the next 1500 ms returns
        // early.
        throttle.setLongValue(now);
        z4.e_2 chatSession = scope;
        FetchMessageJob fetchMessageJob = new FetchMessageJob(request, current, contact, now, null);
        u4.y_2.t(chatSession, null, null, fetchMessageJob, 3);
        return Unit.INSTANCE;
    }
}
