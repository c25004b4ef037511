// Stand-in for the Iterable of kotlin.sequences.SequencesKt.asIterable under its renamed name (iterates the sequence).
package s4;

import java.util.Iterator;

public final class k_2 implements Iterable {
    private final kotlin.sequences.Sequence sequence;

    public k_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
