// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its renamed name (u = Text).
package H0;

public class q_2 {
    public static final t_2 u = new t_2("Text");
}
