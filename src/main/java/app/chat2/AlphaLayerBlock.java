package app.chat2;

/** Sets the layer alpha from the tracked value relative to maxOffset, kept within 0.2..1. */
public final class AlphaLayerBlock implements k4.c_2 {
    public final float maxOffset;
    public final P.c0_2 scrollState;

    public AlphaLayerBlock(float maxOffset, P.c0_2 scrollState) {
        this.maxOffset = maxOffset;
        this.scrollState = scrollState;
    }

    @Override
    public final Object j(Object obj) {
        i0.L_2 layerScope = (i0.L_2) obj;
        // With maxOffset 60, an offset of -30 gives 0.5; -48 or lower gives 0.2; non-negative
        // gives 1.
        layerScope.b(i4.e_2.j(1.0f + (this.scrollState.f() / this.maxOffset), 0.2f, 1.0f));
        return X3.o_2.a;
    }
}
