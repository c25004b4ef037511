// Stand-in for androidx.compose.ui.Modifier under its renamed name (e = then); the top of the Modifier names, so every Modifier value passes where a b0.q_2 is asked for.
package b0;

public interface q_2 {
    q_2 e(q_2 other);
}
