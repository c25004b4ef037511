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
}
