/*
 * Places two measured y0.N_2 items inside a layout scope. The first goes at the origin. The second
 * is offset from a right edge, taken as width clamped to V0.a_2.h(constraints), and from height,
 * each reduced by the item's own f and g values.
 */
package app.chat2;

public final class PlacedPairLayout implements k4.c_2 {
    public final y0.N_2 placeable;
    public final y0.N_2 secondPlaceable;
    public final int width;
    public final long constraints;
    public final int height;

    public PlacedPairLayout(y0.N_2 placeable, y0.N_2 secondPlaceable, int width, long constraints, int height) {
        this.placeable = placeable;
        this.secondPlaceable = secondPlaceable;
        this.width = width;
        this.constraints = constraints;
        this.height = height;
    }

    @Override
    public final Object j(Object scopeArg) {
        y0.M_2 layout = (y0.M_2) scopeArg;
        l4.j_2.e(layout, "$this$layout");
        y0.M_2.d(layout, this.placeable, 0, 0);
        int maxWidth = V0.a_2.h(this.constraints);
        int right = this.width;
        // Clamps the right edge: for example, width 300 and V0.a_2.h result 250 give right = 250.
        // With second.f 40, height 100 and second.g 20, the second item lands at (210, 80).
        if (right > maxWidth) {
            right = maxWidth;
        }
        y0.N_2 second = this.secondPlaceable;
        y0.M_2.d(layout, second, right - second.f, this.height - second.g);
        return X3.o_2.a;
    }
}
