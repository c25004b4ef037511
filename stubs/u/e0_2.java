// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the renamed name u.e0_2.
package u;

public interface e0_2 extends y0.E_2 {
}
