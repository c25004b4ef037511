// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name (X = setModifier): holds what the setters give it.
package A0;

import java.util.ArrayList;
import java.util.List;

public class K_2 {
    public androidx.compose.ui.Modifier modifier = b0.n_2.a;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public final List<K_2> children = new ArrayList<>();

    public void X(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }
}
