package app.chat2;

/** Counts the messages as seen while the list is at its bottom (UpdateCountCoroutine does the work). */
public final class ScrollPositionEffect implements k4.e_2 {
    public final ChatViewModel ctrl;
    public final P.Q0_2 atBottom;
    public final P.d0_2 seenCount;

    public ScrollPositionEffect(ChatViewModel ctrl, P.Q0_2 atBottom, P.d0_2 seenCount, c4.d_2 continuation) {
        this.ctrl = ctrl;
        this.atBottom = atBottom;
        this.seenCount = seenCount;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return new UpdateCountCoroutine(this.ctrl, this.atBottom, this.seenCount, null).invoke(scope, continuation);
    }
}
