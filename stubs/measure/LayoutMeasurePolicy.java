// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.LayoutMeasurePolicy.
package measure;

public interface LayoutMeasurePolicy extends y0.E_2 {
}
