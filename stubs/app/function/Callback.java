// Stand-in for kotlin.jvm.functions.Function1 under an invented name; the same as functions.Callback.
package app.function;

public interface Callback extends functions.Callback {
}
