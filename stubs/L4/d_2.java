// Stand-in for an R8-merged holder under a renamed name (z = kotlin listOf(element)).
package L4;

import java.util.List;

public final class d_2 {
    public static List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private static o0.f_2 home;

    /** Material's Filled.Home. */
    public static o0.f_2 t() {
        if (home == null) {
            home = androidx.compose.material.icons.PathData.icon("Filled.Home", "M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z");
        }
        return home;
    }

    /** CollectionsKt.build(ListBuilder): the builder, now the list. */
    public static Z3.b_2 l(Z3.b_2 builder) {
        return builder;
    }

    private static o0.f_2 touchApp;

    /** Material's Filled.TouchApp (a link's click count). */
    public static o0.f_2 v() {
        if (touchApp == null) {
            touchApp = androidx.compose.material.icons.PathData.icon("Filled.TouchApp",
                    "M9,11.24V7.5C9,6.12 10.12,5 11.5,5S14,6.12 14,7.5v3.74c1.21,-0.81 2,-2.18 2,-3.74C16,5.01 13.99,3 11.5,3S7,5.01 7,7.5c0,1.56 0.79,2.93 2,3.74zM18.84,15.87l-4.54,-2.26c-0.17,-0.07 -0.35,-0.11 -0.54,-0.11H13v-6C13,6.67 12.33,6 11.5,6S10,6.67 10,7.5v10.74l-3.43,-0.72c-0.08,-0.01 -0.15,-0.03 -0.24,-0.03 -0.31,0 -0.59,0.13 -0.79,0.33l-0.79,0.8 4.94,4.94c0.27,0.27 0.65,0.44 1.06,0.44h6.79c0.75,0 1.33,-0.55 1.44,-1.28l0.75,-5.27c0.01,-0.07 0.02,-0.14 0.02,-0.2 0,-0.62 -0.38,-1.16 -0.91,-1.38z");
        }
        return touchApp;
    }

    /** An icon cache the app fills on first use (Filled.DoneAll). */
    public static o0.f_2 c_3;
    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low 32. */
    public static long i(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static o0.f_2 publicIcon;
}
