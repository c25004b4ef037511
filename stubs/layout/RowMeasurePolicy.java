// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends y0.E_2 {
}
