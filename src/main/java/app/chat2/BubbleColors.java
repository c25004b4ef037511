package app.chat2;

import app.screens.AppColors;

/**
 * Colors of the chat bubbles: own and others' bubbles, their quoted-reply cards and bar, the time
 * and status text, and the read ticks.
 */
public final class BubbleColors {
    public static final long mine = i0.p_2.d(4292476371L);
    public static final long theirs = i0.u_2.c;
    public static final long meta = AppColors.Slate500;
    public static final long replyMine = i0.p_2.d(4291357633L);
    public static final long replyTheirs = AppColors.Slate100;
    public static final long replyBar = AppColors.accent;
    public static final long seen = i0.p_2.d(4283678187L);

    private BubbleColors() {
    }

    public static long getMine() {
        return mine;
    }
}
