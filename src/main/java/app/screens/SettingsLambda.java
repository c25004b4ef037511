/*
 * Wraps one call to CommunityUi.messageRow as a two-argument lambda a composer can re-run. It
 * passes the captured thread, profile, key, label, modifier, credentials and click action
 * unchanged.
 */
package app.screens;

import runtime.Composer;
import runtime.ComposerUtil;
import app.chat.DmThread;
import app.chat.Profile;
import modifiers.Modifier;
import functions.Action;
import functions.Function2;
import core.Credentials;
import kotlin.Unit;

public final class SettingsLambda implements Function2 {
    public final String key;
    public final String label;
    public final int flags;
    public final Credentials icon;
    public final DmThread model;
    public final Action onClick;
    public final Profile repo;
    public final Modifier style;

    public SettingsLambda(DmThread dmThread, Profile profile, String key, String label, Modifier modifier, Credentials credentials, Action action, int changed) {
        this.model = dmThread;
        this.repo = profile;
        this.key = key;
        this.label = label;
        this.style = modifier;
        this.icon = credentials;
        this.onClick = action;
        this.flags = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The argument order is the constructor's order, and the stored change bits are passed
        // with the lowest bit set through updateChangedFlags.
        CommunityUi.messageRow(this.model, this.repo, this.key, this.label, this.style, this.icon, this.onClick, composer, ComposerUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
