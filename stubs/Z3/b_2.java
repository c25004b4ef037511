// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name (built by L4.d_2.l).
package Z3;

public class b_2 extends java.util.ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
