/*
 * A back-press callback that runs whatever Action the state holds at the moment of the press, so
 * the handler can change without re-registering the callback.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import app.compose.MutableState;
import app.function.Action;

public final class StateBackedCallback extends OnBackPressedCallback {
    public final MutableState state;

    public StateBackedCallback(MutableState state, boolean enabled) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Action) state.getValue()).invoke();
    }
}
