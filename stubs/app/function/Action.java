// Stand-in for kotlin.jvm.functions.Function0 under an invented name; also app.functions.Action.
package app.function;

public interface Action extends app.functions.Action {
}
