// Stand-in for RowScope/ColumnScope.weight under the invented name layout.RowWeights.
package layout;

public class RowWeights {
    public static androidx.compose.ui.CombinedModifier weight(b0.q_2 modifier, float weight) {
        return u.f0_2.a(modifier, weight);
    }
}
