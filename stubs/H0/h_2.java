// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its renamed name (e = ScrollByOffset).
package H0;

public class h_2 {
    public static final t_2 e = new t_2("ScrollByOffset");
}
