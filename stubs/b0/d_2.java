// Stand-in for androidx.compose.ui.Alignment under the renamed name b0.d_2.
package b0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
