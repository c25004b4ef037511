// Stand-in for androidx.compose.ui.Modifier under a renamed package (e = then).
package b0;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier e(q_2 other);
}
