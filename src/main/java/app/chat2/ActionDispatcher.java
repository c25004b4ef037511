/*
 * Turns one call with an h0.c_2 argument into a MessageActions handler call for the captured
 * Message, with kind choosing the handler: 0 is long press, 1 is message click and any other value
 * is avatar click. Each branch returns Unit.a.
 */
package app.chat2;

import app.chat.Message;
import kotlin.jvm.functions.Function1;
import X3.Unit;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final MessageActions controller;
    public final Message item;

    public ActionDispatcher(MessageActions controller, Message item, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be an h0.c_2, or this cast throws ClassCastException before any
        // handler runs.
        h0.c_2 scope = (h0.c_2) arg;
        switch (this.kind) {
            case 0:
                this.controller.onLongPress.invoke(this.item);
                return Unit.a;
            case 1:
                MessageActions messageActions = this.controller;
                Function1 action = messageActions.onMessageClick;
                Message message = this.item;
                // Fall back to the long-press handler when no click handler is set
                if (action != null) {
                    action.invoke(message);
                } else {
                    messageActions.onLongPress.invoke(message);
                }
                return Unit.a;
            default:
                // Unlike onLongPress, onAvatarClick may be null, and then nothing happens.
                Function1 action2 = this.controller.onAvatarClick;
                if (action2 != null) {
                    action2.invoke(this.item);
                }
                return Unit.a;
        }
    }
}
