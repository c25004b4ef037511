/*
 * Calls ChatScreens.LoginForm with values captured at construction: the eleven text, flag and
 * handler fields are passed through unchanged, and the two int fields become LoginForm's
 * changed-flag arguments. invoke unboxes the incoming changed value without using it and returns
 * Unit.
 */
package app.screens;

import app.chat.screens.ChatScreens;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtil;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;
import app.lang.UnitValue;

/**
 * Takes a composer and a changed value, so it can be run again later with the same captured
 * arguments.
 */
public final class SettingsCardContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final Callback primaryAction;
    public final Callback secondaryAction;
    public final Action onEdit;
    public final Action onDelete;
    public final Action onShare;
    public final Action onToggle;
    public final Action onRetry;
    /**
     * Used only as the first changed-flag argument of LoginForm, after the low bit is set and the
     * result goes through updateChangedFlags.
     */
    public final int widthDp;
    /**
     * Second changed-flag argument; it goes through updateChangedFlags with no bit added.
     */
    public final int heightDp;

    public SettingsCardContent(String title, String subtitle, String hint, boolean enabled, Callback primaryAction, Callback secondaryAction, Action onEdit, Action onDelete, Action onShare, Action onToggle, Action onRetry, int widthDp, int heightDp) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // For example, widthDp 6 becomes 6 | 1 = 7 before normalization; the low bit is set on
        // every call.
        int $value = ComposerUtil.updateChangedFlags(this.widthDp | 1);
        int $dirty0 = ComposerUtil.updateChangedFlags(this.heightDp);
        ChatScreens.LoginForm(this.title, this.subtitle, this.hint, this.enabled, this.primaryAction, this.secondaryAction, this.onEdit, this.onDelete, this.onShare, this.onToggle, this.onRetry, composer2, $value, $dirty0);
        return UnitValue.INSTANCE;
    }
}
