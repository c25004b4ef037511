package app.screens;

import functions.Action;
import runtime.MutableState;

/**
 * Closes what the flag shows (the status viewer of a member row) by setting it false.
 */
public final class HideMenuAction implements Action {
    public final MutableState shown;

    public HideMenuAction(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
