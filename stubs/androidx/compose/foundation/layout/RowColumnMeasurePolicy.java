// Stand-in for the Row/Column/Box measure policies of androidx.compose.foundation.layout: the one MeasurePolicy implementation behind every MeasurePolicy name (what it arranges and aligns; nothing is measured).
package androidx.compose.foundation.layout;

import java.util.Objects;

/**
 * Holds only kind, arrangement, alignment and the propagate flag, with no measure method, unlike
 * Compose's policies, which measure and place children; two policies are equal when those four
 * fields match.
 */
public class RowColumnMeasurePolicy implements y0.E_2, u.e0_2, u.v_2, layout.MeasurePolicy, layout.RowMeasurePolicy,
        layout.ColumnMeasure, layouts.RowMeasurePolicy, layouts.ColumnMeasure, measure.MeasurePolicy,
        measure.LayoutMeasurePolicy, foundation.RowPolicy, foundation.ColumnPolicy, app.compose.layout.MeasurePolicy,
        app.compose.layout.ColumnMeasure, app.compose.layout.internal.LayoutMeasurePolicy {
    /** "Row", "Column" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public RowColumnMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("Row", arrangement, alignment, false);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy("Column", arrangement, alignment, false);
    }

    public static RowColumnMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnMeasurePolicy)) return false;
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) o;
        return p.kind.equals(kind) && Objects.equals(p.arrangement, arrangement) && Objects.equals(p.alignment, alignment)
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
