// Stand-in for an R8-merged class under its renamed name: the call events' base (app.call.CallEvent), and the icon caches of some Material icons (static fields c, d, f, g, i, filled by the app) with B = Filled.Delete.
package L4;

public abstract class l_2 extends app.call.CallEvent {
    public static o0.f_2 c;
    public static o0.f_2 d;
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
