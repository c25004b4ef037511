package app.check;

import app.chat.ui.ChatUi;

/**
 * A finished chat check and the number of chat notifications it showed.
 */
public final class CheckSucceeded extends ChatUi {
    public final int shown;

    public CheckSucceeded(int shown) {
        this.shown = shown;
    }

    @Override
    public String toString() {
        return "CheckSucceeded(" + shown + ")";
    }
}
