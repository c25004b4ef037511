package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * The call the signed-in user is in, as the chat screens show it; null when there is none.
 */
public final class ActiveCallState {
    public final MutableState<Object> call;

    public ActiveCallState(MutableState<Object> call) {
        this.call = call;
    }

    public final void reset() {
        call.setValue(null);
    }
}
