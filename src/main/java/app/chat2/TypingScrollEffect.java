package app.chat2;

/** Scrolls the chat to its newest row when a local item is added (EmptyCheckCoroutineKt does the work). */
public final class TypingScrollEffect implements k4.e_2 {
    public final ChatViewModel ctrl;
    public final v.z_2 listState;

    public TypingScrollEffect(ChatViewModel ctrl, v.z_2 listState, c4.d_2 continuation) {
        this.ctrl = ctrl;
        this.listState = listState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return EmptyCheckCoroutineKt.emptyCheckCoroutine(this.ctrl, this.listState, (kotlin.coroutines.Continuation) continuation);
    }
}
