/*
 * Wraps one call to DirectoryUtils.groupDirectoryHeader as a two-argument lambda a composer can
 * re-run with the same captured values. Those values are the site setting, title, subtitle, two
 * callbacks, form list and enabled flag.
 */
package app.screens;

import java.util.List;

import runtime.Composer;
import runtime.ComposerUtil;
import app.access.DirectoryUtils;
import app.chat.SiteSetting;
import functions.Callback;
import functions.Function2;
import kotlin.Unit;

public final class FormLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final List form;
    public final String subtitle;
    public final Callback onFirst;
    public final Callback onSecond;
    public final SiteSetting items;
    public final String title;

    public FormLambda(SiteSetting siteSetting, String title, Callback onFirst, String subtitle, Callback onSecond, List form, boolean enabled, int changed) {
        this.items = siteSetting;
        this.title = title;
        this.onFirst = onFirst;
        this.subtitle = subtitle;
        this.onSecond = onSecond;
        this.form = form;
        this.enabled = enabled;
        this.flags = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The arguments go in the captured order, and the stored change bits are passed with the
        // lowest bit set through updateChangedFlags.
        DirectoryUtils.groupDirectoryHeader(this.items, this.title, this.onFirst, this.subtitle, this.onSecond, this.form, this.enabled, composer, ComposerUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
