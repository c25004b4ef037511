/*
 * Renders a video surface for one participant, or for the shared view, inside a Compose composer.
 * Two TextureViewFactory objects are remembered across recompositions. One, with classId 0, is
 * handed to the view interop call to create the TextureView. The other, with classId 1, is passed
 * to P.d_2.c with the view id and flag to supply the VideoViewDisposable.
 */
package app.call;

public final class CallViewComposable implements k4.h_2 {
    public static final CallViewComposable INSTANCE = new CallViewComposable();

    @Override
    public final Object d(Integer viewId, Boolean useSharedView, b0.q_2 modifier, P.p_2 composer, Integer changed) {
        int intValue = viewId.intValue();
        boolean boolValue = useSharedView;
        int intValue2 = changed.intValue();
        l4.j_2.e(modifier, "modifier");
        int i = intValue2;
        // For each argument whose bits in changed are zero, its flag comes from a composer call: 4
        // or 2 for viewId, 32 or 16 for useSharedView, 256 or 128 for modifier.
        if ((intValue2 & 6) == 0) {
            i = composer.d(intValue) ? 4 : 2;
            i |= intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.g(boolValue) ? 32 : 16;
        }
        if ((intValue2 & 384) == 0) {
            i |= composer.f(modifier) ? 256 : 128;
        }
        // 1171 masks the three flag pairs plus bit 1; the body is skipped for P() only when the
        // result is 1170, meaning flags 2, 16 and 128 with bit 1 clear, and composer.B() is true.
        if ((i & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1392648470);
            // The factory is rebuilt when viewId's flag is 4, useSharedView's is 32, or the
            // remembered slot holds P.l_2.a; otherwise the stored one is reused.
            boolean changed2 = (i & 112) == 32 | (i & 14) == 4;
            Object remembered = composer.K();
            if (changed2 || remembered == P.l_2.a) {
                remembered = new TextureViewFactory(boolValue, intValue, 0);
                composer.e0(remembered);
            }
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a((k4.c_2) remembered, modifier, null, composer, (i >> 3) & 112);
            composer.U(-1392642693);
            boolean changed3 = (i & 112) == 32 | (i & 14) == 4;
            Object remembered2 = composer.K();
            if (changed3 || remembered2 == P.l_2.a) {
                remembered2 = new TextureViewFactory(boolValue, intValue, 1);
                composer.e0(remembered2);
            }
            composer.p(false);
            P.d_2.c(Integer.valueOf(intValue), useSharedView, (k4.c_2) remembered2, composer);
        }
        return X3.o_2.a;
    }
}
