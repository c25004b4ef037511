// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (only null-checked).
package app.compose.node;

public final class ComposeNodeScope extends node.ComposeNodeScope {
}
