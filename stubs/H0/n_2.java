// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its renamed name (d = unmerged configuration, g = id).
package H0;

public class n_2 {
    public final i_2 d;
    public final int g;

    public n_2(i_2 config, int id) {
        this.d = config;
        this.g = id;
    }
}
