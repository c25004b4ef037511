/*
 * Calls an optional Function0 when invoked with an h0.c_2. Both kind branches do the same thing,
 * so kind has no effect on the outcome.
 */
package app.chat2;

import k4.Function0;
import k4.Function1;
import X3.Unit;

public final class InvokeOptionalAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public InvokeOptionalAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        h0.c_2 scope = (h0.c_2) arg;
        switch (this.kind) {
            case 0:
                Function0 action = this.action;
                // A null action makes the call a no-op that still returns Unit.a.
                if (action != null) {
                    action.invoke();
                }
                return Unit.a;
            default:
                Function0 action2 = this.action;
                if (action2 != null) {
                    action2.invoke();
                }
                return Unit.a;
        }
    }
}
