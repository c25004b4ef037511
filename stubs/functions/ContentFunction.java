// Stand-in for kotlin.jvm.functions.Function3 (composable content) under an invented name; also k4.Function3.
package functions;

public interface ContentFunction extends k4.Function3 {
}
