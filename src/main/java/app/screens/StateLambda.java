package app.screens;

import androidx.compose.runtime.MutableState;

/**
 * A text field's change callback: writes the new text into the state. The id only tells the
 * fields apart.
 */
public class StateLambda implements k4.c_2 {
    public final MutableState state;
    public final int id;

    public StateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object j(Object text) {
        this.state.setValue(text);
        return X3.o_2.a;
    }
}
