// Stand-in for the ComposeUiNode setter type (kotlin.jvm.functions.Function2) under an invented name.
package app.compose.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
