/*
 * Calls one MessageActions handler with the captured Message. Kind 0 is quote click, 1 is file, 2
 * is image and any other value is video; every branch returns Unit.a.
 */
package app.chat2;

import app.chat.Message;
import X3.Unit;
import k4.Function0;

public final class DispatchActionLambda implements Function0 {
    public final int kind;
    public final MessageActions controller;
    public final Message item;

    public DispatchActionLambda(MessageActions controller, Message item, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // None of these four handlers is null-checked, so a null handler throws
                // NullPointerException, unlike the avatar and click handlers in ActionDispatcher.
                this.controller.onQuoteClick.invoke(this.item);
                return Unit.a;
            case 1:
                this.controller.onFile.invoke(this.item);
                return Unit.a;
            case 2:
                this.controller.onImage.invoke(this.item);
                return Unit.a;
            default:
                this.controller.onVideo.invoke(this.item);
                return Unit.a;
        }
    }
}
