/*
 * Makes a ChatMessageViewsKt.UploadProgress call for the saved ChatItem with a given Composer. It
 * first sets the lowest bit of the saved changed mask and passes the result through
 * updateChangedFlags. Both mode branches make that same call.
 */
package app.chat2;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.feed.ChatItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerComposable implements Function2 {
    public final int changed;
    public final int mode;
    public final ChatItem state;

    /**
     * Arguments are the item, the changed mask and then the mode.
     */
    public ErrorBannerComposable(ChatItem messageUiState, int i, int i2) {
        this.mode = i2;
        this.state = messageUiState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatMessageViewsKt.UploadProgress(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatMessageViewsKt.UploadProgress(this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
