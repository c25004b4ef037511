// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> LayoutNode) under its renamed name.
package A0;

public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}
