// Stand-in for kotlin.jvm.functions.Function1 under an invented name; also functions.Callback.
package app.functions;

public interface Callback extends functions.Callback {
}
