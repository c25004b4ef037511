// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: the real interface.
package k4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
