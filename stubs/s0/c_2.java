// Stand-in for an R8-merged class under the renamed name s0.c_2: H = Material's Filled.Schedule icon.
package s0;

import androidx.compose.material.icons.PathData;

public final class c_2 {
    private static o0.f_2 schedule;

    public static o0.f_2 H() {
        if (schedule == null) {
            schedule = PathData.icon("Filled.Schedule",
                    "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
                    "M12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
        }
        return schedule;
    }

    /** Tasks.forResult: a task source already completed with the result. */
    public static V2.i_2 C(Object result) {
        V2.i_2 source = new V2.i_2();
        source.d(result);
        return source;
    }

    /** TextRange(start, end): start in the high and end in the low 32 bits. */
    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The app's cache of Material's Outlined.Refresh icon, filled on first use by the error card. */
    public static o0.f_2 j;

    /** The app's cache of Material's Outlined.Mail icon, filled on first use by the email branding card. */
    public static o0.f_2 i_3;

    private static o0.f_2 trendingUp;

    /** Material's Filled.TrendingUp. */
    public static o0.f_2 L() {
        if (trendingUp == null) {
            trendingUp = PathData.icon("Filled.TrendingUp", "M16,6l2.29,2.29 -4.88,4.88 -4,-4L2,16.59 3.41,18l6,-6 4,4 6.3,-6.29L22,12V6z");
        }
        return trendingUp;
    }
}
