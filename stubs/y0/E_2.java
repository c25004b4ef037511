// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name y0.E_2.
package y0;

public interface E_2 {
}
