// Stand-in for kotlin.jvm.functions.Function0 under an invented name; the same as k4.Function0.
package functions;

public interface Action extends k4.Function0 {
}
