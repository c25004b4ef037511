// Stand-in for the ComposeUiNode constructor type (kotlin.jvm.functions.Function0) under an invented name.
package app.compose.node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0 {
}
