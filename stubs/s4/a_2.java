// Stand-in for kotlin.sequences.Sequence under its renamed name (the real interface, iterator()).
package s4;

public interface a_2 extends kotlin.sequences.Sequence {
}
