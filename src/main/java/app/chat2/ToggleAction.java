/*
 * Updates a boolean MutableState: mode 0 sets it to false, and any other mode flips it.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements k4.Function0 {
    public final int mode;
    public final MutableState state;

    public ToggleAction(MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState current = this.state;
                // The state must hold a non-null Boolean here, since unboxing null throws
                // NullPointerException.
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
