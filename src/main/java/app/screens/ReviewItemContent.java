/*
 * Renders the edit request at a given index as one row showing its title, a status icon and the
 * status text inside a container shaped by AppShapes.card. l receives the index, the composer and
 * a change mask. The row is skipped when the mask and composer.B() allow it; otherwise it is
 * rebuilt from $edits.
 */
package app.screens;

import java.util.ArrayList;

import app.chat.LinkEditRequest;

// Composable for the directory approval edit review
public final class ReviewItemContent implements k4.g_2 {
    public final ArrayList<LinkEditRequest> $edits;

    public ReviewItemContent(ArrayList<LinkEditRequest> arrayList) {
        this.$edits = arrayList;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        // If the caller left bits 0x30 open, the index decides them: 32 when composer.d(index) is
        // true, else 16.
        if (($dirty & 0x30) == 0) {
            $dirty |= composer.d(intValue) ? 32 : 16;
        }
        // 0x91 covers bits 128, 16 and 1, so skipping needs 128 and 16 set with 1 clear. For
        // example, a caller mask of 128 with composer.d false gives 144, which passes, and then
        // composer.B() decides.
        if (($dirty & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            // The index must lie within $edits, or get throws IndexOutOfBoundsException.
            LinkEditRequest editRequest = this.$edits.get(intValue);
            b0.n_2 of = b0.n_2.a;
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(L1.s.p(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(of, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, AppShapes.card, 3), 12);
            b0.h_2 alignment = b0.b_2.p;
            u.e0_2 measurePolicy = u.d0_2.b(u.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2 factory = A0.k_2.b;
            // Row node: title, status icon and status label
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localMap, A0.k_2.e);
            A0.i_2 updater = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), compositeKeyHash)) {
                c.l_2.p(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            String title = editRequest.title;
            J0.G bodyStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.OnSecondary, 1);
            L.o1_2.b(title, u.f0_2.a(of, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    composer, 0, 3120, 55292);
            String status = editRequest.status;
            // Only the exact, case-sensitive value "approved" gets m3.b_2.C0() and the Background
            // tint; any other status, such as "Approved", uses s0.c_2.H() and Disabled. status
            // must be non-null here.
            boolean approved = status.equals("approved");
            o0.f_2 icon = approved ? m3.b_2.C0() : s0.c_2.H();
            long tint = approved ? AppColors.Background : AppColors.Disabled;
            L.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(of, 15), tint, composer, 432);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(of, 4));
            // The label colour repeats the icon's choice, so the text and the icon agree on the
            // approval state.
            L.o1_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStylesKt.labelStyle(O0.k_2.j, approved ? AppColors.Background : AppColors.Disabled), composer, 0, 0, 65534);
            composer.p(true);
        }
        return X3.o_2.a;
    }
}
