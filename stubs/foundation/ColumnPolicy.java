// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name foundation.ColumnPolicy.
package foundation;

public interface ColumnPolicy extends y0.E_2 {
}
