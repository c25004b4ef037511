// Stand-in for an R8-merged class under its renamed name; it is the call events' base, app.call.CallEvent.
package L4;

public abstract class l_2 extends app.call.CallEvent {

    /** An integer rectangle (a left, b top, c right, d bottom). */
    public static final class IntRect {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public IntRect(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    /** Rect.roundToIntRect: each edge rounded to the nearest integer. */
    public static IntRect O(h0.d_2 rect) {
        return new IntRect(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c_3), Math.round(rect.d));
    }

    public static o0.f_2 d;

    /** An icon cache the app fills on first use (Filled.Done). */
    public static o0.f_2 c_3;

    public static o0.f_2 c;
    public static o0.f_2 f;
    public static o0.f_2 g;
    public static o0.f_2 i;
    private static androidx.compose.ui.graphics.vector.ImageVector delete;

    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        if (delete == null) {
            delete = androidx.compose.material.icons.PathData.icon("Filled.Delete",
                    "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return delete;
    }
}
