// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package uinode;

public final class NodeOps {
    public static final node.LayoutNodeSetters.Factory constructor = node.LayoutNodeSetters.Constructor;
    public static final node.LayoutNodeSetters.Setter setCompositeKeyHash = node.LayoutNodeSetters.SetCompositeKeyHash;
    public static final node.LayoutNodeSetters.Setter setLocalMap = node.LayoutNodeSetters.setCompositionLocalMap;
    public static final node.LayoutNodeSetters.Setter setMeasurePolicy = node.LayoutNodeSetters.SetMeasurePolicy;
    public static final node.LayoutNodeSetters.Setter setModifier = node.LayoutNodeSetters.SetModifier;
}
