/*
 * Replays one of three composables according to mode: 0 calls UploadImageButton, 1 calls
 * RoundedCardContainer and any other value calls ScrollToBottomButton. In modes 0 and 1, number |
 * 1 goes through P.d_2.a0 and flags is passed as the defaults value. The last branch swaps these
 * roles: it runs flags | 1 through a0 and passes number as the button's first argument.
 */
package app.admin2;

import app.chat2.ChatComposerKt;
import app.chat3.ChatUtilsKt;

public final class ComposableInvoker implements k4.e_2 {
    public final int mode;
    public final int number;
    public final Object argument;
    public final Object content;
    public final int flags;

    /**
     * Always selects the last branch, keeping action in argument and modifier in content.
     */
    public ComposableInvoker(int number, k4.a_2 action, b0.q_2 modifier, int flags) {
        this.mode = 2;
        this.number = number;
        this.argument = action;
        this.content = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        P.p_2 composer = (P.p_2) obj;
        switch (mode) {
            case 0: {
                int iA0 = P.d_2.a0(this.number | 1);
                k4.c_2 callback = (k4.c_2) this.content;
                int defaults = this.flags;
                ChatComposablesKt.UploadImageButton((String) this.argument, callback, composer, iA0, defaults);
                return X3.o_2.a;
            }
            case 1: {
                int iA02 = P.d_2.a0(this.number | 1);
                X.a_2 composableLambda = (X.a_2) this.content;
                int defaults = this.flags;
                ChatUtilsKt.RoundedCardContainer((b0.q_2) this.argument, composableLambda, composer, iA02, defaults);
                return X3.o_2.a;
            }
            default: {
                int iA03 = P.d_2.a0(this.flags | 1);
                k4.a_2 action = (k4.a_2) this.argument;
                b0.q_2 modifier = (b0.q_2) this.content;
                ChatComposerKt.ScrollToBottomButton(this.number, action, modifier, composer, iA03);
                return X3.o_2.a;
            }
        }
    }

    /**
     * The casts in g require argument and content to match mode: mode 0 needs a String and a
     * k4.c_2, and mode 1 needs a b0.q_2 and an X.a_2. Any other pairing throws a
     * ClassCastException when g runs.
     */
    public ComposableInvoker(Object argument, X3.c_2 content, int number, int flags, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }
}
