// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: no node tree, so the setters set nothing.
package node;

import kotlin.Unit;

public class LayoutNodeSetters {
    /** Every setter: takes (node, value) and does nothing. */
    public static final class Setter implements NodeUpdater, uinode.NodeSetter, app.compose.node.NodeUpdater, app.admin2.NodeUpdater {
        @Override
        public Object invoke(Object node, Object value) {
            return Unit.INSTANCE;
        }
    }

    /** The constructor: there is no node, so it makes none. */
    public static final class Factory implements LayoutNodeFactory, uinode.NodeConstructor, app.compose.node.LayoutNodeFactory {
        @Override
        public Object invoke() {
            // Compose's Constructor returns a new LayoutNode on each call, but callers here
            // receive null.
            return null;
        }
    }

    public static final Factory Constructor = new Factory();
    public static final Factory constructor = Constructor;
    public static final Setter SetCompositeKeyHash = new Setter();
    public static final Setter setCompositeKeyHash = SetCompositeKeyHash;
    public static final Setter SetDensity = new Setter();
    public static final Setter setDensity = SetDensity;
    public static final Setter SetMeasurePolicy = new Setter();
    public static final Setter setMeasurePolicy = SetMeasurePolicy;
    public static final Setter SetModifier = new Setter();
    public static final Setter setModifier = SetModifier;
    public static final Setter setCompositionLocalMap = new Setter();
    public static final Setter setLocalMap = setCompositionLocalMap;
    public static final Setter setLayoutDirection = new Setter();

    public static Factory getConstructor() {
        return Constructor;
    }

    public static Setter getSetCompositeKeyHash() {
        return SetCompositeKeyHash;
    }

    public static Setter getSetCompositionLocalMap() {
        return setCompositionLocalMap;
    }

    public static Setter getSetMeasurePolicy() {
        return SetMeasurePolicy;
    }

    public static Setter getSetModifier() {
        return SetModifier;
    }
}
