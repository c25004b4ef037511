// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the invented name uinode.NodeConstructor.
package uinode;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
