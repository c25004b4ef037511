// Stand-in for androidx.compose.ui.BiasAlignment under the renamed name b0.i_2.
package b0;

public interface i_2 extends androidx.compose.ui.Alignment {
}
