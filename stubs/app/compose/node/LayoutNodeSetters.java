// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.compose.node.LayoutNodeSetters.
package app.compose.node;

import A0.k_2;

public class LayoutNodeSetters extends k_2 {
    public static final Constructor Constructor = b;
    public static final Setter SetMeasurePolicy = f;
    public static final Setter SetLocalScope = e;
    public static final Setter SetCompoundKey = g;
    public static final Setter SetModifier = d;
}
