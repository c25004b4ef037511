/*
 * Draws the frame around an inner slot: a full-width row with an optional leading composable, then
 * a box weighted 1.0 that shows a placeholder label while the current value is empty, followed by
 * the inner content given to invoke. The boolean field onClick switches four layout choices at
 * once: an extra size modifier, the second padding value, the row alignment and the placeholder's
 * text alignment. The other fields are data: onSave is the current text, text is the placeholder,
 * status is the base style and onDismiss is the optional leading slot.
 */
package app.screens;

public final class BorderedBoxContent implements k4.Function3 {
    public final boolean onClick;
    public final k4.Function2 onDismiss;
    public final String onSave;
    public final J0.G status;
    public final String text;

    public BorderedBoxContent(boolean onClick, k4.Function2 onDismiss, String onSave, J0.G status, String text) {
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.status = status;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        kotlin.Unit unit = X3.Unit.a;
        k4.Function2 content = (k4.Function2) o1;
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        l4.Intrinsics.e(content, "inner");
        // When the caller passed no state for the inner slot (bits of 6 clear), it is worked out
        // here: composer.h(content) returning true gives 4, and false gives 2.
        if ((changed & 6) == 0) {
            changed |= !composer.h(content) ? 2 : 4;
        }
        // Example: changed 16 with h false becomes 18, and 18 & 19 equals 18, so composer.B()
        // decides between P() and drawing; changed 4 gives 4 & 19 = 0, which always draws.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            boolean cond = this.onClick;
            b0.Modifier sized = fullWidth.e(cond ? androidx.compose.foundation.layout.c_2.b : modifier);
            float padding = 12;
            // The first padding value is 12 and the second is 0 or 12, picked by the flag; with
            // onClick true the second value is 0.
            b0.Modifier padded = androidx.compose.foundation.layout.a_2.k(sized, padding, cond ? 0 : padding);
            b0.h_2 alignment = cond ? b0.b_2.p : b0.b_2.o;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, alignment, composer, 0);
            int rowKey = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.Modifier rowModifier = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !l4.Intrinsics.a(composer.K(), rowKey)) {
                c.l_2.p(rowKey, composer, rowKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowModifier, setModifier);
            composer.U(1263113586);
            // The leading slot is optional; when it is present an 8-unit spacer follows it, and
            // when it is null neither is emitted.
            k4.Function2 bg = this.onDismiss;
            if (bg != null) {
                bg.invoke(composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            }
            composer.p(false);
            b0.Modifier weighted = u.f0_2.a(modifier, 1.0f);
            y0.E_2 boxPolicy = u.o_2.e(b0.b_2.f, false);
            int boxKey = composer.P_3;
            P.j0_2 boxLocals = composer.m();
            b0.Modifier boxModifier = b0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, boxPolicy, setPolicy);
            P.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !l4.Intrinsics.a(composer.K(), boxKey)) {
                c.l_2.p(boxKey, composer, boxKey, setKey);
            }
            P.d_2.W(composer, boxModifier, setModifier);
            composer.U(-1421714263);
            String current = this.onSave;
            // Placeholder label shown only while the value is empty
            if (current.length() == 0) {
                long color = AppColors.mutedText;
                // Copies status with only the colour set to AppColors.mutedText; the mask 16777214
                // is 2^24 − 2, so only bit 0 is cleared, which matches the colour being the one
                // argument passed.
                J0.G style = J0.G.a(this.status, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                int textAlign = cond ? 1 : 3;
                String label = this.text;
                P.p_2 textComposer;
                composer = textComposer = composer;
                L.o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, textAlign, 0, null, style, textComposer, 0, 0, 57342);
            }
            composer.p(false);
            // Only the bits for the inner slot (mask 14) are forwarded; for example, changed 18
            // passes 2.
            content.invoke(composer, changed & 14);
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
