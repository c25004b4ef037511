package app.chat2;

import app.chat.Message;

/**
 * The time of a bubble as composable content: variants 0 (image) and 1 (video) draw it over the
 * media on its translucent pill, variant 2 draws it after the text.
 */
public final class TimeOverlayContent implements k4.e_2 {
    public final String time;
    public final Message message;
    public final String status;
    public final int variant;

    public TimeOverlayContent(String time, Message message, String status, int variant) {
        this.time = time;
        this.message = message;
        this.status = status;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            ChatMessageViewsKt.MessageTime(this.time, this.message.edited, this.status, this.variant != 2, composer, 0, 0);
        } else {
            composer.P();
        }
        return X3.o_2.a;
    }
}
