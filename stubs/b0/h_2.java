// Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name b0.h_2.
package b0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
