// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name: a growable list built once and then read.
package Z3;

public class b_2 extends java.util.ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
