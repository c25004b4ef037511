// Stand-in for androidx.compose.ui.node's DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt under a renamed name (v = requireLayoutNode, i = currentValueOf).
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class g_2 {
    /** A layout node as far as its modifier nodes read it: B = its node chain. */
    public static final class LayoutNode {
        public final NodeChain B = new NodeChain();
    }

    /** The modifier node chain of a layout node: c = its inner coordinator. */
    public static final class NodeChain {
        public v_2 c = new v_2();
    }

    /** The layout node the modifier node is attached to; it must be attached. */
    public static LayoutNode v(Object node) {
        LayoutNode layoutNode = ((b0.p_2) node).f.layoutNode;
        if (layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layoutNode;
    }

    /** The value of a composition local where the node is composed. */
    @SuppressWarnings("unchecked")
    public static <T> T i(Object node, CompositionLocal<T> local) {
        return (T) local.current(Composer.current());
    }
}
