// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends y0.E_2 {
}
