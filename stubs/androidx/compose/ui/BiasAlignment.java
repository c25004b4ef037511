// Stand-in for androidx.compose.ui.BiasAlignment: the one Alignment implementation behind every Alignment name.
package androidx.compose.ui;

public class BiasAlignment implements Alignment, b0.d_2, b0.i_2, ui.Alignment, uibase.BiasAlignment,
        app.compose.ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a box of the given size inside the space, as Compose places it (left to right). */
    public int alignX(int size, int space) {
        // Compose's align takes two IntSize values and a layout direction and returns an
        // IntOffset, rather than one axis as an int.
        return Math.round((space - size) / 2f * (1 + horizontalBias));
    }

    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** A horizontal alignment (Start, CenterHorizontally, End). */
    public static class Horizontal implements Alignment.Horizontal, b0.g_2, ui.HorizontalAlignment,
            uibase.HorizontalAlignment, ui.Alignment, app.compose.ui.Alignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        /**
         * No layout direction is taken, so the bias is never mirrored; Compose's
         * BiasAlignment.Horizontal flips it for right-to-left layouts.
         */
        public int align(int size, int space) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BiasAlignment.Horizontal && ((BiasAlignment.Horizontal) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /** A vertical alignment (Top, CenterVertically, Bottom). */
    public static class Vertical implements Alignment.Vertical, b0.h_2, ui.VerticalAlignment, uibase.VerticalAlignment,
            ui.Alignment, app.compose.ui.Alignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public int align(int size, int space) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BiasAlignment.Vertical && ((BiasAlignment.Vertical) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
