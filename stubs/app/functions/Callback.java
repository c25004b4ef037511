// Stand-in for kotlin.jvm.functions.Function1 under an invented name; also k4.Function1.
package app.functions;

public interface Callback extends k4.Function1 {
}
