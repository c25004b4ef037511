// Stand-in for kotlin.jvm.functions.Function3 under a renamed package: the real interface.
package k4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
