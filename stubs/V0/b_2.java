// Stand-in for androidx.compose.ui.unit.Density under its renamed name (a = density, o = fontScale, x(px) = toDp).
package V0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    float a();

    float o();

    /** roundToPx of a dp value. */
    default int H(float dp) {
        return Math.round(dp * a());
    }

    default float x(int px) {
        return px / a();
    }
}
