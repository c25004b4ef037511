/*
 * Makes one of three ChatMessageViewsKt composable calls with a given Composer, chosen by mode:
 * DownloadCard for 0, ReplyPreview for 1 and ActionRow for anything else. The first constructor
 * serves modes 0 and 1 with a value, a flag and a Function0 callback. The second fixes mode 2 and
 * stores two ComposableLambda values for ActionRow. value and callback are loosely typed, so each
 * branch casts them to what its target expects.
 */
package app.chat2;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.chat.Message;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    public final int changed;
    /**
     * Typed as kotlin.Function so it can hold either the Function0 from the first constructor or
     * the ComposableLambda from the second.
     */
    public final Function callback;
    public final boolean flag;
    public final int mode;
    public final Object value;

    /**
     * Mode 0 needs value to be a String and mode 1 needs a Message. A mismatch throws
     * ClassCastException in invoke.
     */
    public DispatchComposable(Object value, boolean z, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.value = value;
        this.flag = z;
        this.callback = function0;
        this.changed = i;
    }

    public DispatchComposable(boolean z, ComposableLambda value, ComposableLambda lambda, int i) {
        this.mode = 2;
        this.flag = z;
        this.value = value;
        this.callback = lambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatMessageViewsKt.DownloadCard((String) this.value, this.flag, (k4.a_2) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatMessageViewsKt.ReplyPreview((Message) this.value, this.flag, (k4.a_2) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ActionRow takes the flag before the two lambdas, unlike the calls in the other
                // two branches.
                ChatMessageViewsKt.ActionRow(this.flag, (X.a_2) this.value, (X.a_2) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
