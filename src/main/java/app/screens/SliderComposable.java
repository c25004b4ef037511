/*
 * Stores the arguments of a ChatUi.caption call and replays them with a Composer when invoked.
 * flags gets its lowest bit set and goes through P.d_2.a0, flags2 is passed untouched, and the
 * integer second argument is unboxed and ignored.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.ui.ChatUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderComposable implements Function2 {
    public final int flags;
    public final int flags2;
    public final Modifier modifier;
    public final String text;
    /**
     * A float forwarded as caption's third argument.
     */
    public final float weight;

    public SliderComposable(String str, Modifier modifier, float f, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.weight = f;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = P.d_2.a0(this.flags | 1);
        float f = this.weight;
        int i = this.flags2;
        ChatUi.caption(this.text, this.modifier, f, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
