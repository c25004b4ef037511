/*
 * A suspending block that decides whether a site popup should be shown and writes the result into
 * a MutableState. n builds a fresh copy bound to a new continuation, and invoke runs that copy's
 * body p. The body first checks the resumed value for failure. It then requires popupActive to be
 * set, t4.j_2.N to return false for the popup message, and the preferences key not to be stored as
 * true.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.chat.SiteSetting;
import app.chat3.ChatUtilsKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k4.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UnreadFlagCollector extends e4.i_2 implements Function2 {
    public final String key;
    public final SharedPreferences preferences;
    public final MutableState state;
    public final SiteSetting settings;

    public UnreadFlagCollector(SiteSetting settings, SharedPreferences preferences, String key, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.preferences = preferences;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnreadFlagCollector) n((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new UnreadFlagCollector(this.settings, this.preferences, this.key, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ChatUtilsKt.throwIfFailure(obj);
        SiteSetting siteSetting = this.settings;
        // For example, an active popup with a message and no stored key (default false) gives
        // true. Once that key is saved as true, it gives false.
        boolean shouldShow = siteSetting.popupActive && !t4.j_2.N(siteSetting.popupMessage) && !this.preferences.getBoolean(this.key, false);
        Set set = SyncControl.pending;
        Boolean valueOf = Boolean.valueOf(shouldShow);
        MutableState mutableState = this.state;
        mutableState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
