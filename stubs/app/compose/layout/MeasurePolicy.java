// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.compose.layout.MeasurePolicy.
package app.compose.layout;

public interface MeasurePolicy extends y0.E_2 {
}
