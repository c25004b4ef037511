// Stand-in for a renamed lazy grid constraints maker (a = the Constraints for a span starting at a slot; layout has no effect here, so every span gets the grid's child constraints).
package w;

public class l_2 {
    public long childConstraints;

    public long a(int startSlot, int span) {
        return childConstraints;
    }
}
