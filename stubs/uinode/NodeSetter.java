// Stand-in for the ComposeUiNode setter type (kotlin.jvm.functions.Function2) under an invented name.
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
