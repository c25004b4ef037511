/*
 * Makes a ChatMessageViewsKt.MessageTime call with a given Composer from two saved pairs, each a
 * string and a flag.
 */
package app.chat2;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final boolean secondaryEnabled;
    public final int defaultFlags;
    public final String text;
    public final String secondaryText;

    /**
     * Argument order: text, its flag, second text, its flag, changed mask, default flags. invoke
     * passes them to MessageTime in this order and sets the lowest bit of the changed mask only.
     */
    public ToolbarComposable(String str, boolean z, String str2, boolean z2, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.secondaryText = str2;
        this.secondaryEnabled = z2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = this.changed;
        ChatMessageViewsKt.MessageTime(this.text, this.enabled, this.secondaryText, this.secondaryEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
