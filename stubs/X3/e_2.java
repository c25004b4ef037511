// Stand-in for kotlin.Lazy under its renamed name: the real interface.
package X3;

public interface e_2 extends kotlin.Lazy<Object> {
}
