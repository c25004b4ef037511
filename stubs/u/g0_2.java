// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its renamed name (a = the instance; b = weight).
package u;

public class g0_2 implements androidx.compose.foundation.layout.RowScope, f0_2 {
    public static final g0_2 a = new g0_2();

    public androidx.compose.ui.CombinedModifier b(b0.q_2 modifier, float weight, boolean fill) {
        return f0_2.b(modifier, weight, fill);
    }
}
