// Stand-in for androidx.compose.ui.Alignment.Horizontal under the renamed name b0.g_2.
package b0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
