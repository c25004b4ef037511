// Stand-in for kotlin.jvm.functions.Function2 under an invented package; also k4.Function2.
package functions;

public interface Function2 extends k4.Function2 {
}
