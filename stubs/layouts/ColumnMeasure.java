// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layouts.ColumnMeasure.
package layouts;

public interface ColumnMeasure extends y0.E_2 {
}
