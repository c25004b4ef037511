/*
 * Supplies the body of two composable lambdas, each taking a scope, a composer and a flag word,
 * with kind choosing which. Kind 0 fills a FlowRow: for each string in chats it lays out a clipped
 * chip holding the text and a "Remove" icon, whose click runs a ListRemovalAction built from that
 * string, the callback and the list. Any other kind fills a ModalBottomSheet. It shows a "Forward
 * to…" title, then a loading message when chats is null, an empty message when it is empty, or
 * else a list driven by a ChatBackgroundActions callback. Each action object is kept in the
 * composer's slot and rebuilt only when an input reports a change or the slot still holds P.l_2.a.
 */
package app.admin2;

import app.admin.broadcast.AppUtils;
import app.chat3.ChatUtilsKt;
import app.screens.AppColors;
import app.theme.ListRemovalAction;
import app.screens.SpacingTokens;
import app.screens.TextStylesKt;

import java.util.Iterator;
import java.util.List;

public final class ForwardSheetContent implements k4.f_2 {

    public final int kind;
    public final List chats;
    public final k4.c_2 onItemClick;

    public ForwardSheetContent(List list, k4.c_2 callback, int kind) {
        this.kind = kind;
        this.chats = list;
        this.onItemClick = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        P.p_2 composer;
        switch (this.kind) {
            case 0:
                u.N_2 flowRowScope = (u.N_2) obj;
                composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l4.j_2.e(flowRowScope, "$this$FlowRow");
                // The body runs unless bit 4 is set, bit 0 is clear and composer.B() is true. A
                // flag of 16 gives 16 & 17 = 16 and defers to composer.B(), while 17 or 0 always
                // draws. When the body is not run, composer.P() is called instead.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // This branch iterates chats directly, so it needs a non-null list. Each
                    // element is cast to String.
                    Iterator it = this.chats.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        b0.n_2 layoutSizes = b0.n_2.a;
                        long color = AppColors.chipContent;
                        long color2 = AppColors.chipBackground;
                        // The chip modifier is clipped to SpacingTokens.chipShape before
                        // chipBackground is applied. Padding is added afterwards: 10 on the first
                        // side and 4 on the other three.
                        b0.q_2 modifierB = androidx.compose.foundation.a_2.b(AppUtils.clip(layoutSizes, SpacingTokens.chipShape), color2, i0.p_2.a_3);
                        float f = 4;
                        b0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierB, 10, f, f, f);
                        b0.h_2 alignment = b0.b_2.p;
                        u.e0_2 measurePolicyB = u.d0_2.b(u.j_2.a, alignment, composer, 48);
                        // The composite key hash is read before the node is opened so it can be
                        // compared with the composer's stored value further down.
                        int iHashCode = composer.P_3;
                        P.j0_2 composerScopeM = composer.m();
                        b0.q_2 modifierD = b0.a_2.d(composer, modifierM);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Y();
                        // composer.O decides how the node is obtained: when it is true the node
                        // comes from constructor through l, otherwise h0 is called.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, measurePolicyB, A0.k_2.f);
                        P.d_2.W(composer, composerScopeM, A0.k_2.e);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from iHashCode, so an unchanged hash skips the write.
                        if (composer.O || !l4.j_2.a(composer.K(), Integer.valueOf(iHashCode))) {
                            c.l_2.p(iHashCode, composer, iHashCode, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, modifierD, A0.k_2.d);
                        long jIntToSpUnit = ChatUtilsKt.intToSpUnit(12);
                        // The chip text style uses chipContent as its color and takes two unit
                        // values from intToSpUnit, one from 12 and one from 16.
                        J0.G g3 = new J0.G(color, jIntToSpUnit, O0.k_2.j, 0L, 0, ChatUtilsKt.intToSpUnit(16), 16646136);
                        L.o1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g3, composer, 0, 0, 65534);
                        o0.f_2 imageVarH = s0.c_2.H();
                        b0.q_2 modifierM2 = androidx.compose.foundation.layout.c_2.l(layoutSizes, 16);
                        // The group opened here with key -1609546503 is closed by p(false) right
                        // after the action is resolved, so these two calls must stay paired.
                        composer.U(-1609546503);
                        // The three checks are joined with | rather than ||, so every input is
                        // compared on each pass, even after an earlier one has already reported a
                        // change.
                        boolean zF = composer.f(this.onItemClick) | composer.h(this.chats) | composer.f(str);
                        Object objK = composer.K();
                        // A new ListRemovalAction with tag 1 is created and stored when any input
                        // changed or the slot is still empty (P.l_2.a). Otherwise the stored
                        // instance is reused.
                        if (zF || objK == P.l_2.a) {
                            objK = new ListRemovalAction(str, this.onItemClick, this.chats, 1);
                            composer.e0(objK);
                        }
                        k4.a_2 action = (k4.a_2) objK;
                        composer.p(false);
                        // The icon gets its modifier from c_2.l with 16 and a_2.e with the
                        // remembered action. It uses the same color as the chip text.
                        L.Z_2.a(imageVarH, "Remove", androidx.compose.foundation.a_2.e(modifierM2, false, null, action, 7), color, composer, 3120);
                        composer.p(true);
                    }
                } else {
                    composer.P();
                }
                return X3.o_2.a;
            default:
                u.w_2 columnScope = (u.w_2) obj;
                composer = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l4.j_2.e(columnScope, "$this$ModalBottomSheet");
                // The same bit test as in the FlowRow branch decides whether the sheet content is
                // drawn or composer.P() is called.
                if ((intValue2 & 17) != 16 || !composer.B()) {
                    L.o1_2.b("Forward to…", androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 20, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.weightedStyle(O0.k_2.k, AppColors.titleText), composer, 54, 0, 65532);
                    List list = this.chats;
                    // There are three states. Null shows "Loading chats…", an empty list shows "No
                    // chats to forward to.", and anything else shows the list. Each state opens
                    // its own group key.
                    if (list == null) {
                        composer.U(570354251);
                        J0.G style = TextStylesKt.bodyStyle(null, AppColors.secondaryText, 1);
                        b0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 20);
                        L.o1_2.b("Loading chats…", modifierJ, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
                        composer.p(false);
                    } else if (list.isEmpty()) {
                        composer.U(570481506);
                        J0.G style2 = TextStylesKt.bodyStyle(null, AppColors.secondaryText, 1);
                        b0.q_2 modifierJ2 = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 20);
                        L.o1_2.b("No chats to forward to.", modifierJ2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 54, 0, 65532);
                        composer.p(false);
                    } else {
                        composer.U(-1228518783);
                        b0.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 0.0f, 480, 1);
                        composer.U(-1228516954);
                        // The list callback depends on the list instance and onItemClick. When
                        // either reports a change, a new ChatBackgroundActions with tag 6 replaces
                        // the stored one.
                        boolean zH = composer.h(list) | composer.f(this.onItemClick);
                        Object objK2 = composer.K();
                        if (zH || objK2 == P.l_2.a) {
                            objK2 = new ChatBackgroundActions(list, 6, this.onItemClick);
                            composer.e0(objK2);
                        }
                        k4.c_2 callback2 = (k4.c_2) objK2;
                        composer.p(false);
                        h1.c_2.a(modifierD2, null, null, false, null, null, null, false, callback2, composer, 6, 254);
                        // The two p(false) calls close the inner remember group first and then the
                        // outer -1228518783 group.
                        composer.p(false);
                    }
                    // This call runs after every one of the three states, including loading and
                    // empty, with a c_2.f modifier of 24.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 24));
                } else {
                    composer.P();
                }
                return X3.o_2.a;
        }
    }
}
