// Stand-in for a ComposeUiNode setter under the invented name app.compose.node.NodeUpdater.
package app.compose.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
