/*
 * Holds the arguments of a chat-screen composable call and replays them when invoked with a
 * Composer, by calling ChannelConstants.chatScreen with the stored view model, repository, item
 * list, user list, query and action. Before the call, the stored flags get their lowest bit set
 * and are passed through P.d_2.a0. The integer second argument is unboxed but otherwise ignored.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.chat.EntityRepository;
import app.chat.PushManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatScreenComposable implements Function2 {
    public final int flags;
    public final EntityRepository chat;
    public final ArrayList items;
    public final Function0 onSelect;
    public final String query;
    public final List users;
    public final PushManager viewModel;

    public ChatScreenComposable(PushManager chatViewModel, EntityRepository chat, ArrayList items, List users, String str, Function0 action, int flags) {
        this.viewModel = chatViewModel;
        this.chat = chat;
        this.items = items;
        this.users = users;
        this.query = str;
        this.onSelect = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = P.d_2.a0(this.flags | 1);
        ArrayList arrayList = this.items;
        List list = this.users;
        String str = this.query;
        Function0 action = this.onSelect;
        // The arguments must follow chatScreen's parameter order, with the composer and the
        // derived flags last.
        ChannelConstants.chatScreen(this.viewModel, this.chat, arrayList, list, str, action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
