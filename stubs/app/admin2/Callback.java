// Stand-in for kotlin.jvm.functions.Function1 under an invented name; the same as functions.Callback.
package app.admin2;

public interface Callback extends functions.Callback {
}
