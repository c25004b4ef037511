/*
 * Re-invokes a screen function with the stored callback and change mask, choosing the target by
 * kind. Kinds 0, 1 and 2 all call ChatDetails.screenContent, kind 3 calls AppUtils.screenContent,
 * and any other kind calls ChatComposerKt.screenContent.
 */
package app.admin2;

import app.admin.broadcast.AppUtils;
import app.chat2.ChatComposerKt;
import app.details.ChatDetails;

public final class ScreenRecomposer implements k4.e_2 {

    public final int kind;
    public final k4.c_2 callback;
    public final int changed;

    /**
     * The argument order differs from the field order: the first int is the change mask and the
     * second is kind.
     */
    public ScreenRecomposer(int i, int i2, k4.c_2 callback) {
        this.kind = i2;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored mask has its lowest bit set before going through P.d_2.a0, so a mask
                // of 6 becomes 7 and a mask of 7 stays 7. The second argument of g is cast to
                // Integer, but its value is never used.
                int i = P.d_2.a0(changed | 1);
                ChatDetails.screenContent(callback, composer, i);
                return X3.o_2.a;
            }
            case 1: {
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = P.d_2.a0(changed | 1);
                ChatDetails.screenContent(callback, composer2, i2);
                return X3.o_2.a;
            }
            case 2: {
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = P.d_2.a0(changed | 1);
                ChatDetails.screenContent(callback, composer3, i3);
                return X3.o_2.a;
            }
            case 3: {
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int i4 = P.d_2.a0(changed | 1);
                AppUtils.screenContent(callback, composer4, i4);
                return X3.o_2.a;
            }
            default: {
                P.p_2 composer5 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int i5 = P.d_2.a0(changed | 1);
                ChatComposerKt.screenContent(callback, composer5, i5);
                return X3.o_2.a;
            }
        }
    }
}
