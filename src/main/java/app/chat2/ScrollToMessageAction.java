package app.chat2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.chat.Message;

/**
 * Scrolls the chat list to the message a reply quotes (its index plus position, the rows ahead of
 * the timeline), then puts the quoted message's id in state so its bubble can be highlighted.
 */
public final class ScrollToMessageAction extends e4.i_2 implements k4.e_2 {
    public final LazyListState listState;
    public final int index;
    public final int position;
    public final Message message;
    public final MutableState state;
    public int label;

    public ScrollToMessageAction(LazyListState listState, int index, int position, Message message, MutableState state,
            c4.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
        this.position = position;
        this.message = message;
        this.state = state;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new ScrollToMessageAction(this.listState, this.index, this.position, this.message, this.state,
                continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollToMessageAction) n((c4.d_2) continuation, scope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.w0(result);
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = this.listState.animateScrollToItem(this.index + this.position, 0, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        this.state.setValue(this.message.replyTo);
        return X3.o_2.a;
    }
}
