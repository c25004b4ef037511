/*
 * Sets the view model's reply target to the Message it receives, but only when isEnabled was true
 * at construction. Otherwise the call does nothing and returns Unit.a.
 */
package app.chat2;

import app.chat.Message;
import k4.Function1;
import l4.Intrinsics;
import X3.Unit;

public final class SelectItemHandler implements Function1 {
    public final boolean isEnabled;
    public final ChatViewModel viewModel;

    public SelectItemHandler(boolean isEnabled, ChatViewModel viewModel) {
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Message it = (Message) arg;
        Intrinsics.e(it, "it");
        if (this.isEnabled) {
            this.viewModel.setReplyTarget(it);
        }
        return Unit.a;
    }
}
