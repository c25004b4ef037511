// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layouts.RowMeasurePolicy.
package layouts;

public interface RowMeasurePolicy extends y0.E_2 {
}
