/*
 * Wraps one call to AppScreens.showLogo so a composer can re-run it, passing the captured float,
 * the change bits with the lowest bit set, and the extra value.
 */
package app.screens;

import runtime.Composer;
import runtime.ComposerUtil;
import functions.Function2;
import kotlin.Unit;

public final class FloatLambda implements Function2 {
    public final int extra;
    public final int flags;
    public final float value;

    public FloatLambda(float value, int changed, int extra) {
        this.value = value;
        this.flags = changed;
        this.extra = extra;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        AppScreens.showLogo(this.value, composer, ComposerUtil.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
