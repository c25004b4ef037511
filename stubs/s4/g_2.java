// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its renamed name (iterates its source once).
package s4;

import java.util.Iterator;

public class g_2 implements a_2 {
    private Iterator source;

    public g_2(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return it;
    }
}
