package app.chat2;

/**
 * The "Slide to cancel" hint's graphics layer: it fades as the finger slides left, fully gone at
 * cancelDistance. For example, an offset of -55 with a distance of 110 gives alpha 0.5.
 */
public final class SlideToCancelLayer implements k4.c_2 {
    public final float cancelDistance;
    public final P.c0_2 slideOffset;

    public SlideToCancelLayer(float cancelDistance, P.c0_2 slideOffset) {
        this.cancelDistance = cancelDistance;
        this.slideOffset = slideOffset;
    }

    @Override
    public final Object j(Object arg) {
        float slid = Math.abs(this.slideOffset.f()) / this.cancelDistance;
        ((i0.L_2) arg).b(1.0F - Math.max(0.0F, Math.min(1.0F, slid)));
        return X3.o_2.a;
    }
}
