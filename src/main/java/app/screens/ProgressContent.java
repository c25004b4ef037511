/*
 * Forwards a modifier, a long value, a width and two flag ints to ChatUi.divider. The first flags
 * get bit 0 set and go through P.d_2.a0, while extraFlags is passed unchanged.
 */
package app.screens;

import app.chat.ui.ChatUi;

public final class ProgressContent implements k4.e_2 {
    public final b0.q_2 modifier;
    public final long duration;
    public final float strokeWidth;
    public final int flags;
    public final int extraFlags;

    public ProgressContent(b0.q_2 modifier, long duration, float strokeWidth, int flags, int extraFlags) {
        this.modifier = modifier;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = P.d_2.a0(this.flags | 1);
        float strokeWidth = this.strokeWidth;
        ChatUi.divider(this.modifier, this.duration, strokeWidth, composer, updatedFlags, this.extraFlags);
        return X3.o_2.a;
    }
}
