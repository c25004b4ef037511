// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.compose.layout.internal.LayoutMeasurePolicy.
package app.compose.layout.internal;

public interface LayoutMeasurePolicy extends y0.E_2 {
}
