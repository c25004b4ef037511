// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name foundation.RowPolicy.
package foundation;

public interface RowPolicy extends y0.E_2 {
}
