// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package app.compose.node;

public final class LayoutNodeSetters {
    public static final node.LayoutNodeSetters.Factory Constructor = node.LayoutNodeSetters.Constructor;
    public static final node.LayoutNodeSetters.Setter SetMeasurePolicy = node.LayoutNodeSetters.SetMeasurePolicy;
    /**
     * SetLocalScope and SetCompoundKey only alias setters that the real companion names once each.
     */
    public static final node.LayoutNodeSetters.Setter SetLocalScope = node.LayoutNodeSetters.setCompositionLocalMap;
    public static final node.LayoutNodeSetters.Setter SetCompoundKey = node.LayoutNodeSetters.SetCompositeKeyHash;
    public static final node.LayoutNodeSetters.Setter SetModifier = node.LayoutNodeSetters.SetModifier;
    public static final node.LayoutNodeSetters.Setter SetResolvedCompositionLocals = node.LayoutNodeSetters.setCompositionLocalMap;
    public static final node.LayoutNodeSetters.Setter SetCompositeKeyHash = node.LayoutNodeSetters.SetCompositeKeyHash;
}
