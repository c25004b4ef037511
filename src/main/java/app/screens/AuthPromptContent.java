/*
 * Renders one of two pieces of account prompt UI, chosen by kind, and both use the same onSignUp
 * callback. kind 0 emits a layout node holding the text Don't have an account? followed by a
 * Create one text whose modifier wraps onSignUp. Any other kind passes onSignUp straight to
 * L.j0_2.e together with the shared button content from ChatDialogComposables. Each branch returns
 * X3.o_2.a.
 */
package app.screens;

import app.chat2.ChatDialogComposables;

public final class AuthPromptContent implements k4.e_2 {
    // Selects which composable content this instance renders
    public final int kind;
    public final k4.a_2 onSignUp;

    public AuthPromptContent(k4.a_2 onSignUp, int i) {
        this.kind = i;
        this.onSignUp = onSignUp;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) p0;
                // Content is emitted unless the low two bits of p1 equal 2 and composer.B()
                // returns true; in that case only composer.P() runs.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    b0.n_2 modifier = b0.n_2.a;
                    u.e0_2 measurePolicy = u.d0_2.b(u.j_2.a, b0.b_2.o, composer, 0);
                    int compoundKey = composer.P_3;
                    P.j0_2 currentScope = composer.m();
                    b0.q_2 materializedModifier = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // When composer.O is set the node is created with nodeFactory, otherwise
                    // composer.h0() is called; the W writes below run in both cases.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, measurePolicy, A0.k_2.f);
                    P.d_2.W(composer, currentScope, A0.k_2.e);
                    A0.i_2 setCompoundKey = A0.k_2.g;
                    // The compound key is written only when composer.O is set or when composer.K()
                    // returns a value different from compoundKey.
                    if (composer.O || !l4.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        c.l_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    P.d_2.W(composer, materializedModifier, A0.k_2.d);
                    L.o1_2.b("Don't have an account? ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.bodyStyleOrDefault$default(null, AppColors.TextTertiary, 1), composer, 6, 0, 65534);
                    J0.G linkStyle = TextStylesKt.bodyStyle(O0.k_2.i, AppColors.TextLink);
                    L.o1_2.b("Create one", androidx.compose.foundation.a_2.e(modifier, false, null, this.onSignUp, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65532);
                    // Pairs with composer.Y() above; the two texts are emitted between them.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return X3.o_2.a;
            default:
                P.p_2 composer2 = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    X.a_2 content = ChatDialogComposables.buttonContent;
                    L.j0_2.e(this.onSignUp, null, false, null, null, null, null, null, content, composer2, 805306368);
                }
                return X3.o_2.a;
        }
    }
}
