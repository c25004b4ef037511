// Stand-in for a ComposeUiNode setter (a (LayoutNode, value) -> Unit) under its renamed name.
package A0;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
