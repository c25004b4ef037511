package app.screens;

/**
 * Sets a Boolean flag state, as the dialogs' open and dismiss actions do.
 */
public final class ToggleHelper {
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
