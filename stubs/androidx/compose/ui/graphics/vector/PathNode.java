// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command (its kind, numbers and arc flags).
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * One class with a string kind, unlike Compose's sealed PathNode with a subclass per command.
 */
public class PathNode {
    public final String kind;
    public final float[] values;
    public final boolean[] flags;

    public PathNode(String kind, float[] values, boolean... flags) {
        this.kind = kind;
        this.values = values;
        this.flags = flags;
    }

    public PathNode(String kind, float... values) {
        this(kind, values, new boolean[0]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).kind.equals(kind) && Arrays.equals(((PathNode) o).values, values)
                && Arrays.equals(((PathNode) o).flags, flags);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
