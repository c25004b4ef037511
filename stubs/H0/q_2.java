// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its renamed name (u = Text).
package H0;

public class q_2 {
    public static final t_2 u = new t_2("Text");

    public static final t_2 i = new t_2("Disabled");
    public static final t_2 m = new t_2("InvisibleToUser");
    public static final t_2 p = new t_2("VerticalScrollAxisRange");
}
