/*
 * Repeats one ChatMessageViewsKt.LinkifiedText call with a captured string, long, two callbacks
 * and a Modifier, using the Composer passed to invoke. The second argument must be an Integer and
 * is otherwise ignored.
 */
package app.chat2;

import app.compose.runtime.Composer;
import X3.Unit;
import b0.Modifier;
import k4.Function1;
import k4.Function2;

public final class SendMessageLambda implements Function2 {
    public final String tag;
    public final long timestamp;
    public final Function1 onSend;
    public final Modifier state;
    public final Function1 onCancel;
    public final int flags;

    public SendMessageLambda(String tag, long timestamp, Function1 onSend, Modifier state, Function1 onCancel, int flags) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.onSend = onSend;
        this.state = state;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 of flags is set before P.d_2.a0, so flags 0 becomes 1 and flags 4 becomes 5.
        int i = this.flags | 1;
        ChatMessageViewsKt.LinkifiedText(this.tag, this.timestamp, this.onSend, this.state, this.onCancel, composer, P.d_2.a0(i));
        return Unit.a;
    }
}
