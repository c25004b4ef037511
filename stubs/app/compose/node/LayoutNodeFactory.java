// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the invented name app.compose.node.LayoutNodeFactory.
package app.compose.node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
