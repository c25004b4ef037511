/*
 * Draws one text input bound to the string held in codeState, picking its placeholder and extra
 * arguments by mode: mode 0 gives a name or title field, mode 1 a link field, and any other mode a
 * larger description field. The message flag switches each placeholder between the status wording
 * and the group wording. Each call of g takes the composer as its first argument and a number as
 * its second, and returns X3.o_2.a in every branch.
 */
package app.screens;

import app.chat.ui.ChatUi;

public final class GroupFieldContent implements k4.e_2 {
    /**
     * Chooses the branch in g; only 0 and 1 are matched, so every other value, negative ones
     * included, falls to the description field.
     */
    public final int mode;
    public final boolean message;
    public final P.Z_2 codeState;

    public GroupFieldContent(boolean message, P.Z_2 codeState, int mode) {
        this.mode = mode;
        this.message = message;
        this.codeState = codeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.B() holds,
                    // the field is not drawn and composer.P() runs instead; for example 6 (binary
                    // 110) passes the bit test, 7 does not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.Z_2 state = this.codeState;
                        String str = (String) state.getValue();
                        composer.U(340144642);
                        // The object from composer.K() is replaced only when it is the P.l_2.a
                        // marker; the new ApiException over the same state goes to composer.e0, so
                        // later passes take the stored one instead of building another.
                        Object remembered = composer.K();
                        if (remembered == P.l_2.a) {
                            remembered = new ApiException(state, 22);
                            composer.e0(remembered);
                        }
                        k4.c_2 onChange = (k4.c_2) remembered;
                        composer.p(false);
                        ChatUi.TextInput(str, onChange, null, this.message ? "Status title" : "Group name", false, 0, 0,
                                false, false, null, 0.0F, null, 0L, 0L, 0L, null, composer, 48, 0, 65524);
                    }
                    return X3.o_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.Z_2 state = this.codeState;
                        String str = (String) state.getValue();
                        composer.U(340150208);
                        Object remembered = composer.K();
                        if (remembered == P.l_2.a) {
                            // Mode 1 caches its own ApiException, built with 23 rather than 22.
                            remembered = new ApiException(state, 23);
                            composer.e0(remembered);
                        }
                        k4.c_2 onChange = (k4.c_2) remembered;
                        composer.p(false);
                        ChatUi.TextInput(str, onChange, null,
                                this.message ? "https://..." : "https://chat.whatsapp.com/...", false, 0, 5, false,
                                false, null, 0.0F, null, 0L, 0L, 0L, null, composer, 1572912, 0, 65460);
                    }
                    return X3.o_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.Z_2 state = this.codeState;
                        String str = (String) state.getValue();
                        composer.U(340166696);
                        Object remembered = composer.K();
                        if (remembered == P.l_2.a) {
                            remembered = new ApiException(state, 26);
                            composer.e0(remembered);
                        }
                        k4.c_2 onChange = (k4.c_2) remembered;
                        composer.p(false);
                        // The description field alone passes 5 and 120 in the slots where the
                        // other modes pass 0 and 0.0F, and uses 26 for its cached object.
                        String str2 = this.message ? "Describe the status" : "Describe the group";
                        ChatUi.TextInput(str, onChange, null, str2, false, 5, 0, false, false, null, 120, null, 0L, 0L,
                                0L, null, composer, 221232, 6, 64452);
                    }
                    return X3.o_2.a;
                }
        }
    }
}
