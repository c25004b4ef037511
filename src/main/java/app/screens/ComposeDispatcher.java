package app.screens;

import app.chat2.ChatMessageViewsKt;

/**
 * Restart block of a composable taking one text (mode 4: DateChip): draws it again.
 */
public final class ComposeDispatcher implements k4.e_2 {
    public final String text;
    public final int changed;
    public final int mode;

    public ComposeDispatcher(String text, int changed, int mode) {
        this.text = text;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatMessageViewsKt.DateChip(this.text, (P.p_2) composer, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
