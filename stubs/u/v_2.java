// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the renamed name u.v_2.
package u;

public interface v_2 extends y0.E_2 {
}
