package app.chat2;

import app.screens.AppColors;

/**
 * Role names of the message bubble colors: the outgoing green and the incoming white of
 * ThemeColors, the gray of times and ticks, and the quoted-reply card inside each bubble.
 */
public abstract class BubbleColors extends ThemeColors {
    public static final long mine = backgroundGray;
    public static final long theirs = surfaceColor;
    public static final long meta = dividerGray;
    public static final long replyMine = i0.p_2.d(4291949772L);
    public static final long replyTheirs = i0.p_2.d(4294309622L);
    public static final long replyBar = AppColors.accent;

    public static long getMine() {
        return mine;
    }

    public static final long seen = i0.p_2.d(4283678187L);

    private BubbleColors() {
    }
}
