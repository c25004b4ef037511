/*
 * Stores the captured Message in targetState and then sets clearedState to null. Both kind
 * branches run the same two steps.
 */
package app.chat2;

import app.chat.Message;
import P.MutableState;
import X3.Unit;
import k4.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Message value;
    public final MutableState targetState;
    public final MutableState clearedState;

    public ResetStateAction(Message value, MutableState targetState, MutableState clearedState, int kind) {
        this.kind = kind;
        this.value = value;
        this.targetState = targetState;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The order matters when both fields are the same MutableState: it ends up null,
                // not holding the message.
                this.targetState.setValue(this.value);
                this.clearedState.setValue(null);
                return Unit.a;
            default:
                this.targetState.setValue(this.value);
                this.clearedState.setValue(null);
                return Unit.a;
        }
    }
}
