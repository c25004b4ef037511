// Stand-in for kotlin.jvm.functions.Function1 under a renamed package: the real interface.
package k4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
