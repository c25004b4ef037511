// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.ColumnMeasure.
package layout;

public interface ColumnMeasure extends y0.E_2 {
}
