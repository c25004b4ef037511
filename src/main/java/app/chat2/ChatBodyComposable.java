/*
 * Saves the arguments for ChatScreens.ConversationScreen and makes that call when invoked with a
 * Composer, using the saved push manager, repository, chat id and action. The Integer second
 * argument is unboxed and otherwise ignored.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.EntityRepository;
import app.chat.PushManager;
import app.chat.screens.ChatScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatBodyComposable implements Function2 {
    /**
     * Changed-flags mask saved at construction. invoke sets its lowest bit and runs it through
     * RecomposeScopeImplKt.updateChangedFlags before passing it on.
     */
    public final int changed;
    public final Function0 action;
    public final String chatId;
    public final PushManager pushManager;
    public final EntityRepository repository;
    public final int mode;

    /**
     * The last two arguments are the changed mask and then the mode, even though mode is assigned
     * first.
     */
    public ChatBodyComposable(PushManager pushManager, EntityRepository entityRepository, String str, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.pushManager = pushManager;
        this.repository = entityRepository;
        this.chatId = str;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode comes from the constructor's last argument. Both branches pass the same saved
        // values to ConversationScreen.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatScreens.ConversationScreen(this.pushManager, this.repository, this.chatId, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatScreens.ConversationScreen(this.pushManager, this.repository, this.chatId, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
