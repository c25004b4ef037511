// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.compose.layout.ColumnMeasure.
package app.compose.layout;

public interface ColumnMeasure extends y0.E_2 {
}
