// Stand-in for a ComposeUiNode setter under the invented name uinode.NodeSetter.
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
