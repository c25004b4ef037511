// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name (X = setModifier): holds what the setters give it.
package A0;

import java.util.ArrayList;
import java.util.List;

public class K_2 {
    public b0.q_2 modifier = b0.n_2.a;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public final List<K_2> children = new ArrayList<>();

    public void X(b0.q_2 modifier) {
        this.modifier = modifier;
    }
}
