// Stand-in for the ComposeUiNode constructor type (kotlin.jvm.functions.Function0) under an invented name.
package uinode;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
