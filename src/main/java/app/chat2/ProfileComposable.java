/*
 * Makes a ChatMessageViewsKt.AudioPlayer call with a given Composer. It passes the title, the
 * double, both flags, the modifier and the subtitle saved at construction, in the order the
 * constructor received them.
 */
package app.chat2;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileComposable implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final double value;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;

    public ProfileComposable(String str, double d, boolean z, boolean z2, Modifier modifier, String str2, int i, int i2) {
        this.title = str;
        this.value = d;
        this.enabled = z;
        this.selected = z2;
        this.modifier = modifier;
        this.subtitle = str2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = this.changed;
        // Only the changed mask gets its lowest bit set and goes through updateChangedFlags;
        // defaultFlags is passed as saved.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int defaults = this.defaultFlags;
        ChatMessageViewsKt.AudioPlayer(this.title, this.value, this.enabled, this.selected, this.modifier, this.subtitle, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
