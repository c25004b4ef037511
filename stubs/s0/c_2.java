// Stand-in for an R8-merged class under the renamed name s0.c_2: H = Material's Filled.Schedule icon, Y = rememberSaveable, T = the app's ISO date parse.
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
}
