// Stand-in for RowScope/ColumnScope.weight under the invented name foundation.RowWeights.
package foundation;

public class RowWeights {
    public static androidx.compose.ui.CombinedModifier weight(b0.q_2 modifier, float weight) {
        return u.f0_2.a(modifier, weight);
    }
}
