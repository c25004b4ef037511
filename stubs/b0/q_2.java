// Stand-in for androidx.compose.ui.Modifier under its renamed name (e = then).
package b0;

public interface q_2 extends androidx.compose.ui.Modifier {
    q_2 e(androidx.compose.ui.Modifier other);
}
