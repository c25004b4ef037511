package app.screens;

/**
 * StateLambda under the name the forgot-password form builds it by.
 */
public final class SetStateLambda extends StateLambda {
    public SetStateLambda(androidx.compose.runtime.MutableState state, int id) {
        super(state, id);
    }
}
