/*
 * Makes one of two composable calls with a given Composer: ChatScreens.ChannelScreen for modes 0
 * and 1, and DirectoryUtils.searchBar for any other mode. The first constructor takes its mode as
 * the last argument and fills the fields for ChannelScreen. The second fixes mode 2 and fills them
 * for searchBar. The same Object fields carry different types per mode, so the mode must match the
 * constructor that filled them.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.access.DirectoryUtils;
import app.chat.EntityRepository;
import app.chat.PushManager;
import app.chat.screens.ChatScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatListComposable implements Function2 {
    public final int changed;
    public final Function1 callback;
    public final String text;
    /**
     * Holds the PushManager for ChannelScreen, or the second String passed to searchBar.
     */
    public final Object source;
    /**
     * Holds the EntityRepository for ChannelScreen, or the Function1 passed as searchBar's fourth
     * argument.
     */
    public final Object handler;
    /**
     * Holds the Function0 action for ChannelScreen, or the List passed to searchBar.
     */
    public final Object payload;
    public final int mode;

    /**
     * Only modes 0 and 1 suit this constructor. Any other value reaches the default branch, which
     * casts the PushManager to String and throws ClassCastException.
     */
    public ChatListComposable(PushManager pushManager, EntityRepository entityRepository, String str, Function1 function1, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.source = pushManager;
        this.handler = entityRepository;
        this.text = str;
        this.callback = function1;
        this.payload = function0;
        this.changed = i;
    }

    /**
     * Arguments keep searchBar's order, so text, callback, source, handler and payload line up
     * with its first five parameters.
     */
    public ChatListComposable(String str, Function1 function1, String str2, Function1 function12, List list, int i) {
        this.mode = 2;
        this.text = str;
        this.callback = function1;
        this.source = str2;
        this.handler = function12;
        this.payload = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = this.changed;
                // The saved mask, with its lowest bit set, goes through updateChangedFlags. Every
                // branch repeats this step before its call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ChatScreens.ChannelScreen((PushManager) this.source, (EntityRepository) this.handler, this.text, this.callback, (Function0) this.payload, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = this.changed;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1);
                ChatScreens.ChannelScreen((PushManager) this.source, (EntityRepository) this.handler, this.text, this.callback, (Function0) this.payload, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = this.changed;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags3 | 1);
                DirectoryUtils.searchBar(this.text, this.callback, (String) this.source, (Function1) this.handler, (List) this.payload, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
