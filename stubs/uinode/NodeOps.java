// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name uinode.NodeOps.
package uinode;

import A0.k_2;

public class NodeOps extends k_2 {
    public static final Constructor constructor = b;
    public static final Setter setMeasurePolicy = f;
    public static final Setter setLocalMap = e;
    public static final Setter setCompositeKeyHash = g;
    public static final Setter setModifier = d;
}
