// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the invented name node.LayoutNodeFactory.
package node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
