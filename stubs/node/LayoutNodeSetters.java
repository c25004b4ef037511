// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.LayoutNodeSetters.
package node;

import A0.k_2;

public class LayoutNodeSetters extends k_2 {
    public static final Constructor constructor = b;
    public static final Constructor Constructor = b;
    public static final Setter setMeasurePolicy = f;
    public static final Setter SetMeasurePolicy = f;
    public static final Setter setCompositionLocalMap = e;
    public static final Setter setLocalMap = e;
    public static final Setter setDensity = e;
    public static final Setter SetDensity = e;
    public static final Setter setLayoutDirection = e;
    public static final Setter setCompositeKeyHash = g;
    public static final Setter SetCompositeKeyHash = g;
    public static final Setter setModifier = d;
    public static final Setter SetModifier = d;

    public static Constructor getConstructor() {
        return b;
    }

    public static Setter getSetMeasurePolicy() {
        return f;
    }

    public static Setter getSetCompositionLocalMap() {
        return e;
    }

    public static Setter getSetCompositeKeyHash() {
        return g;
    }

    public static Setter getSetModifier() {
        return d;
    }
}
