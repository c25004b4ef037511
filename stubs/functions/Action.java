// Stand-in for kotlin.jvm.functions.Function0 under an invented name: the real interface; the first of the names of Function0, each of the others is also one.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
