// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: the real interface.
package k4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
