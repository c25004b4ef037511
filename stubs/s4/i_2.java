// Stand-in for kotlin.sequences.SequencesKt under its renamed name (i = asSequence(Iterator)).
package s4;

import java.util.Iterator;

public class i_2 {
    public static g_2 i(Iterator iterator) {
        return new g_2(iterator);
    }
}
