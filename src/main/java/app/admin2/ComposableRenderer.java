/*
 * Two-argument callback that draws a screen for the stored ManagerStateHolder, picked by index.
 * Index 0 shows sign-up requests, 1 shows security questions, and any other value shows the
 * AppUtils feedback list. Each call passes the first argument cast to P.p_2, and flags with bit 1
 * set through P.d_2.a0.
 */
package app.admin2;

import app.admin.broadcast.AppUtils;
import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int index;
    public final ManagerStateHolder target;
    public final int flags;

    /**
     * The second argument is flags and the third is index.
     */
    public ComposableRenderer(ManagerStateHolder managerStateHolder, int i, int i2) {
        this.index = i2;
        this.target = managerStateHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                ChatUtilsKt.SignUpRequestsScreen(this.target, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ChatUtilsKt.SecurityQuestionsScreen(this.target, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AppUtils.FeedbackList(this.target, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
