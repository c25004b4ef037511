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

    /** rememberSaveable(inputs, saver, key, init, composer, changed, default): the value init gives, kept in the current slot (nothing outlives the process here). */
    public static Object Y(Object[] inputs, Object saver, k4.a_2 init, P.p_2 composer, int changed, int defaults) {
        Object value = composer.K();
        if (value == P.l_2.a) {
            value = init.a();
            composer.e0(value);
        }
        return value;
    }

    /** TextStyle resolveDefaults(style, layoutDirection): the style itself (its fields are already set). */
    public static J0.G Z(J0.G style, V0.k_2 layoutDirection) {
        return style;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector playArrow;

    /** Material's Filled.PlayArrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector K() {
        if (playArrow == null) {
            playArrow = androidx.compose.material.icons.PathData.icon("Filled.PlayArrow", "M8,5v14l11,-7z");
        }
        return playArrow;
    }
    private static androidx.compose.ui.graphics.vector.ImageVector keyboard;
    private static androidx.compose.ui.graphics.vector.ImageVector attachFile;

    /** Material's Filled.Keyboard icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        if (keyboard == null) {
            keyboard = androidx.compose.material.icons.PathData.icon("Filled.Keyboard",
                    "M20,5H4c-1.1,0 -1.99,0.9 -1.99,2L2,17c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM11,8h2v2h-2V8zM11,11h2v2h-2v-2zM8,8h2v2H8V8zM8,11h2v2H8v-2zM7,13H5v-2h2v2zM7,10H5V8h2v2zM16,17H8v-2h8v2zM16,13h-2v-2h2v2zM16,10h-2V8h2v2zM19,13h-2v-2h2v2zM19,10h-2V8h2v2z");
        }
        return keyboard;
    }

    /** Material's Filled.AttachFile icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        if (attachFile == null) {
            attachFile = androidx.compose.material.icons.PathData.icon("Filled.AttachFile",
                    "M16.5,6v11.5c0,2.21 -1.79,4 -4,4s-4,-1.79 -4,-4V5c0,-1.38 1.12,-2.5 2.5,-2.5s2.5,1.12 2.5,2.5v10.5c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1V6H10v9.5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5V5c0,-2.21 -1.79,-4 -4,-4S7,2.79 7,5v12.5c0,3.04 2.46,5.5 5.5,5.5s5.5,-2.46 5.5,-5.5V6h-1.5z");
        }
        return attachFile;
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

    /** The app's ISO date parse merged under this name (T): epoch milliseconds, 0 when blank or not a date. */
    public static long T(String iso) {
        return app.time.TimeUtilsKt.parseIsoTimestampMillis(iso);
    }

    /** rememberSaveable(inputs, saver, key, init) with its masks: the value made once by init, kept by position. */
    public static Object Y(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The cached AutoMirrored.Outlined.Chat icon, built by its first user. */
    public static o0.f_2 b;

    private static o0.f_2 info;

    /** Material's Filled.Info. */
    public static o0.f_2 F() {
        if (info == null) {
            info = PathData.icon("Filled.Info",
                    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z");
        }
        return info;
    }
}
