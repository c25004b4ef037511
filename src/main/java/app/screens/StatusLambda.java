/*
 * Two-argument composable content with two variants. Variant 0 draws a card with a 64-unit round
 * box holding a 36-unit success icon, a "Submitted!" title and a line saying the item awaits admin
 * approval. Any other variant draws one explanatory line about deletion. isStatus picks the
 * wording in both.
 */
package app.screens;

import app.admin.broadcast.AppUtils;

public final class StatusLambda implements k4.e_2 {
    public final boolean isStatus;
    public final int variant;

    public StatusLambda(int variant, boolean isStatus) {
        this.variant = variant;
        this.isStatus = isStatus;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // composer.B() is true; then composer.P() runs instead. For example, 2 & 3 = 2 may
                // skip, while 3 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    b0.n_2 layoutSizes = b0.n_2.a;
                    // layoutSizes goes through c_2.d with 1.0f and is then tinted with the card
                    // shape. Background colour and shape come next, then 32 goes to a_2.j.
                    b0.q_2 cardModifier = AppUtils.applyTint(androidx.compose.foundation.layout.c_2.d(layoutSizes, 1.0f), SpacingTokens.cardShape);
                    long backgroundColor = i0.u_2.c;
                    y3.d_2 backgroundShape = i0.p_2.a_3;
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(cardModifier, backgroundColor, backgroundShape), 32);
                    b0.g_2 alignment = b0.b_2.s;
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, alignment, composer, 48);
                    int hash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    // Opens the column node: Y() starts it, and then l() builds a new node when
                    // composer.O is set, or h0() reuses the existing one.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    // Sets the measure policy, local map, key hash and modifier on the node, with
                    // the modifier set last.
                    P.d_2.W(composer, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.W(composer, localMap, setLocalMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The hash is written only for a new node or when the stored value differs
                    // from it.
                    if (composer.O || !l4.j_2.a(composer.K(), hash)) {
                        c.l_2.p(hash, composer, hash, setCompositeKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer, columnModifier, setModifier);
                    // Round icon box inside the card
                    b0.q_2 modifier = androidx.compose.foundation.a_2.b(AppUtils.applyTint(androidx.compose.foundation.layout.c_2.l(layoutSizes, 64), SpacingTokens.iconShape), AppColors.accentLight, backgroundShape);
                    // The box repeats the column's node sequence and is nested inside the column.
                    y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
                    int boxHash = composer.P_3;
                    P.j0_2 boxLocalMap = composer.m();
                    b0.q_2 boxModifier = b0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, boxPolicy, setMeasurePolicy);
                    P.d_2.W(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !l4.j_2.a(composer.K(), boxHash)) {
                        c.l_2.p(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    P.d_2.W(composer, boxModifier, setModifier);
                    o0.f_2 icon = AppUtils.successIcon();
                    long iconTint = AppColors.accent;
                    L.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(layoutSizes, 36), iconTint, composer, 3504);
                    // Closes the box, so the title and message that follow are siblings of the box
                    // inside the column.
                    composer.p(true);
                    J0.G textStyle = TextStyles.titleStyle(O0.k_2.k, AppColors.textPrimary);
                    // The title sits 20 units below the box and the message 8 units below the
                    // title.
                    L.o1_2.b("Submitted!", androidx.compose.foundation.layout.a_2.n(layoutSizes, 0.0f, 20, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                    // With isStatus true this reads "Your status was submitted successfully and is
                    // waiting for admin approval."; with false it says "group".
                    String message = A0.F_2.k("Your ", this.isStatus ? "status" : "group", " was submitted successfully and is waiting for admin approval.");
                    L.o1_2.b(message, androidx.compose.foundation.layout.a_2.n(layoutSizes, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, TextStyles.bodyStyle(null, AppColors.textSecondary, 1), composer, 48, 0, 65020);
                    // Closes the column that was opened at the start of the card.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return X3.o_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // isStatus chooses the "Delete for everyone" explanation; false chooses the
                    // this-phone-only line.
                    L.o1_2.b(this.isStatus ? "\"Delete for everyone\" removes it for everybody, on the site too." : "This removes it from this phone only.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle(null, AppColors.textSecondary, 1), composer2, 0, 0, 65534);
                } else {
                    composer2.P();
                }
                return X3.o_2.a;
        }
    }
}
