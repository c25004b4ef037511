// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its renamed name; it carries every arrangement (kind and spacing in dp).
package u;

import androidx.compose.foundation.layout.Arrangement;

public class g_2 implements Arrangement.HorizontalOrVertical, b_2, d_2, layout.ArrangementHolder,
        app.compose.layout.ArrangementHolder, foundation.VerticalArrangement, layouts.CenterArrangement,
        layouts.EndArrangement, layouts.StartArrangement {
    /**
     * Compose's SpacedAligned also keeps RTL mirroring and an alignment; here only a kind name and
     * spacing.
     */
    public final String kind;
    public final float spacing;

    public g_2(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** spacedBy(space). */
    public g_2(float space) {
        this("SpacedBy", space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).kind.equals(kind) && ((g_2) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return kind + "(" + spacing + ")";
    }
}
