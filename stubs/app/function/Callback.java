// Stand-in for kotlin.jvm.functions.Function1 under an invented name; also app.functions.Callback.
package app.function;

public interface Callback extends app.functions.Callback {
}
