// Stand-in for androidx.compose.foundation.BorderKt under a renamed name (c = border(width, color, shape); b = VelocityTracker.addPointerInputChange, merged here).
package h1;

public class i_2 {
    public static androidx.compose.ui.CombinedModifier c(float width, long color, b0.q_2 modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "border", width, new i0.S_2(color), shape);
    }
    /** VelocityTracker.addPointerInputChange: the tracker takes the change's time; layout has no motion here. */
    public static void b(v0.c_2 tracker, u0.r_2 change) {
        tracker.c = android.os.SystemClock.uptimeMillis();
    }
}
