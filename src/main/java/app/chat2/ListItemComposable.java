/*
 * Makes a ChatMessageViewsKt.StatusIcon call for a saved label and time with a given Composer.
 */
package app.chat2;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements Function2 {
    public final int changed;
    public final String label;
    public final long time;
    public final int defaultFlags;

    /**
     * Argument order is time, changed mask, label, then default flags. In invoke only the changed
     * mask gets its lowest bit set; the default flags pass through unchanged.
     */
    public ListItemComposable(long j, int i, String str, int i2) {
        this.label = str;
        this.time = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatMessageViewsKt.StatusIcon(this.label, this.time, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
