/*
 * Takes a string for a saved message and hands a view-model action for it to u4.y_2.t on the view
 * model's scope, then clears the saved state to null. Mode 0 builds a LoadItemsMapAction and any
 * other mode builds an EditItemAction. Both actions receive the view model, the message and the
 * string.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler implements Function1 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final Message message;
    public final MutableState state;

    public ErrorHandler(ChatViewModel viewModel, Message message, MutableState state, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String e = (String) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                Message message = this.message;
                ChatViewModel chatViewModel = this.viewModel;
                // getClass() throws NullPointerException here if the view model is null, so no
                // action is built without one.
                chatViewModel.getClass();
                LoadItemsMapAction action = new LoadItemsMapAction(chatViewModel, message, e, null);
                u4.y_2.t(chatViewModel.scope, null, null, action, 3);
                // The return value of u4.y_2.t is not read, and the state is cleared right after
                // the hand-off.
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(e, "t");
                ChatViewModel chatViewModel2 = this.viewModel;
                // Same null check as in mode 0, made before the EditItemAction is built.
                chatViewModel2.getClass();
                EditItemAction action2 = new EditItemAction(chatViewModel2, this.message, e, null);
                u4.y_2.t(chatViewModel2.scope, null, null, action2, 3);
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
