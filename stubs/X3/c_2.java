// Stand-in for kotlin.Function under its renamed name; every renamed function interface in k4 is one.
package X3;

public interface c_2 extends kotlin.Function<Object> {
}
