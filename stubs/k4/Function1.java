// Stand-in for kotlin.jvm.functions.Function1 under a renamed package; also functions.Callback.
package k4;

public interface Function1 extends functions.Callback {
}
