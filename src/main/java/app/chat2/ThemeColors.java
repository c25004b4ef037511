/*
 * Holds shared color constants as long values, computed once at class load from i0.p_2.d,
 * i0.p_2.c, i0.u_2.c and AppColors.InverseOnSurface. Three static getters expose lightGray,
 * paleGray and fallbackColor.
 */
package app.chat2;

import app.screens.AppColors;

public abstract class ThemeColors {
    public static final long backgroundGray = i0.p_2.d(4292476371L);
    public static final long surfaceColor = i0.u_2.c;
    public static final long dividerGray = i0.p_2.d(4284905345L);
    public static final long accentBlue = i0.p_2.d(4283678187L);
    /**
     * Copied from AppColors.InverseOnSurface at class load; defaultBackground returns this copy,
     * so the chat's fallback background follows that app color.
     */
    public static final long fallbackColor = AppColors.InverseOnSurface;
    public static final long scrimBlack = i0.p_2.c(335544320);
    public static final long shadowBlack = i0.p_2.c(218103808);
    public static final long lightGray = i0.p_2.d(4292997883L);
    public static final long paleGray = i0.p_2.d(4293913314L);

    public static long getLightGray() {
        return lightGray;
    }

    public static long getPaleGray() {
        return paleGray;
    }

    /** The chat's background when no color is chosen. */
    public static long defaultBackground() {
        return fallbackColor;
    }
}
