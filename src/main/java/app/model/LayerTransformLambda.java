package app.model;

/**
 * A graphics layer block; variant 12 turns the composer's paper-clip icon by -45 degrees so it
 * lies diagonally.
 */
public final class LayerTransformLambda implements k4.c_2 {
    public final int variant;

    public LayerTransformLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object arg) {
        ((i0.L_2) arg).i(-45.0F);
        return X3.o_2.a;
    }
}
