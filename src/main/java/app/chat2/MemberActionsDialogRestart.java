package app.chat2;

import app.chat.EntityRepository;
import app.chat.PushManager;

/**
 * MemberActionsDialog's restart block: draws the dialog again with the captured arguments and
 * changed with bit 0 set. The last constructor argument only tells which exit registered it.
 */
public final class MemberActionsDialogRestart implements k4.e_2 {
    public final PushManager session;
    public final EntityRepository repo;
    public final String memberId;
    public final boolean allowActions;
    public final k4.c_2 onOpenThread;
    public final k4.a_2 onDismiss;
    public final int changed;

    public MemberActionsDialogRestart(PushManager session, EntityRepository repo, String memberId, boolean allowActions,
            k4.c_2 onOpenThread, k4.a_2 onDismiss, int changed, int mode) {
        this.session = session;
        this.repo = repo;
        this.memberId = memberId;
        this.allowActions = allowActions;
        this.onOpenThread = onOpenThread;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        BlockedUsersKt.MemberActionsDialog(this.session, this.repo, this.memberId, this.allowActions, this.onOpenThread, this.onDismiss,
                (P.p_2) composer, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
