// Stand-in for kotlin.jvm.functions.Function0 under an invented name; the same as functions.Action.
package app.function;

public interface Action extends functions.Action {
}
