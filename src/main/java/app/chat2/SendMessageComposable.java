/*
 * Makes a ChatScreens.ChatTopBar call with a given Composer, using the eight values saved at
 * construction in the order the constructor received them. Only the changed mask is altered, by
 * setting its lowest bit and passing it through updateChangedFlags. defaultFlags goes through
 * unchanged.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.chat.screens.ChatScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendMessageComposable implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final Function0 navigationAction;
    public final long time;
    public final Function0 primaryAction;
    public final ComposableLambda content;
    public final String title;
    public final String subtitle;
    public final Function2 trailingContent;
    public final Function0 secondaryAction;

    /**
     * Argument order: navigation action, content lambda, title, subtitle, time, primary action,
     * secondary action, trailing content, changed mask, default flags.
     */
    public SendMessageComposable(Function0 function0, ComposableLambda composableLambda, String str, String str2, long j, Function0 function02, Function0 function03, Function2 function2, int i, int i2) {
        this.navigationAction = function0;
        this.content = composableLambda;
        this.title = str;
        this.subtitle = str2;
        this.time = j;
        this.primaryAction = function02;
        this.secondaryAction = function03;
        this.trailingContent = function2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = this.changed;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int defaults = this.defaultFlags;
        ChatScreens.ChatTopBar(this.navigationAction, this.content, this.title, this.subtitle, this.time, this.primaryAction, this.secondaryAction, this.trailingContent, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
