// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under its renamed name (a Modifier.Node that takes pointer input).
package e0;

public interface e_2 {
}
