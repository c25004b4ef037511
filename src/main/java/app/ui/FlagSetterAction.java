/*
 * A zero-argument action whose behaviour depends on which constructor built it. The first
 * constructor targets a StateBackedCallback's enabled flag, and the second wraps another action
 * behind the stored flag. Both paths return Unit.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import app.function.Action;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterAction extends Lambda<Object> implements Action {
    /**
     * Set to 0 by the callback constructor and to 1 by the action constructor. Any value other
     * than 0 takes the action branch.
     */
    public final int mode;
    public final Object target;
    public final boolean flag;

    public FlagSetterAction(StateBackedCallback callback, boolean flag) {
        super(0);
        this.mode = 0;
        this.target = callback;
        this.flag = flag;
    }

    public FlagSetterAction(boolean flag, Action action) {
        super(0);
        this.mode = 1;
        this.flag = flag;
        // The action is cast to Lambda, so an Action that is not a Lambda makes construction throw
        // ClassCastException.
        this.target = (Lambda) action;
    }

    // Mode 0 updates the callback's enabled state, mode 1 runs the action only when the flag is set.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    OnBackPressedCallback callback = (StateBackedCallback) target;
                    callback.setEnabled(flag);
                    return Unit.INSTANCE;
                }
            default:
                if (flag) {
                    ((Action) target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
