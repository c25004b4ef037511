/*
 * Emits one layout node with up to three entries. The header entry appears only when showHeader is
 * true, and the body and footer entries always follow. Each entry gets its own k4.a_2 and a fixed
 * lambda from ChatDialogComposables.
 */
package app.chat2;

public final class ChatSettingsContent implements k4.e_2 {
    public final boolean showHeader;
    public final k4.a_2 headerContent;
    public final k4.a_2 bodyContent;
    public final k4.a_2 footerContent;

    public ChatSettingsContent(boolean z2, k4.a_2 function0, k4.a_2 function02, k4.a_2 function03) {
        this.showHeader = z2;
        this.headerContent = function0;
        this.bodyContent = function02;
        this.footerContent = function03;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Drawing is skipped only when the low two bits equal 2 and composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            b0.g_2 topStart = b0.b_2.t;
            b0.n_2 baseModifier = b0.n_2.a;
            u.v_2 measurePolicy = u.t_2.a(u.j_2.c, topStart, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 modifier = b0.a_2.d(composer, baseModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            // While composer.O is set, a new node is created with the constructor. Otherwise the
            // existing node is reused through h0().
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only while inserting or when the stored value differs from
            // it.
            if (composer.O || !l4.j_2.a(composer.K(), compoundKeyHash)) {
                c.l_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            P.d_2.W(composer, modifier, A0.k_2.d);
            // The optional header sits in its own group, so the body and footer keep the same slot
            // positions whether or not the header is shown.
            composer.U(1414610282);
            if (this.showHeader) {
                L.j0_2.e(this.headerContent, null, false, null, null, null, null, null, ChatDialogComposables.deleteForEveryoneLambda, composer, 805306368);
            }
            composer.p(false);
            L.j0_2.e(this.bodyContent, null, false, null, null, null, null, null, ChatDialogComposables.deleteForMeLambda, composer, 805306368);
            L.j0_2.e(this.footerContent, null, false, null, null, null, null, null, ChatDialogComposables.cancelDialogLambda, composer, 805306368);
            composer.p(true);
            return X3.o_2.a;
        }
        composer.P();
        return X3.o_2.a;
    }
}
