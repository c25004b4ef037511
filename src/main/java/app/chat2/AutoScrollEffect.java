/*
 * Captures the chat state that the first-scroll effect needs and, when the coroutine runs, passes
 * all of it to ItemCountCoroutineKt.itemCountCoroutine together with the run-time continuation. It
 * returns whatever that call returns, so a suspension marker or a result travels straight back to
 * the coroutine machinery.
 */
package app.chat2;

import java.util.List;

/** The chat screen's first scroll once messages load, and the seen count after it (ItemCountCoroutineKt does the work). */
public final class AutoScrollEffect implements k4.e_2 {
    public final ChatViewModel ctrl;
    public final List rows;
    public final v.z_2 listState;
    public final int rowOffset;
    public final String myUid;
    public final P.Z_2 initialScrollDone;
    public final P.d0_2 seenCount;
    public final P.Q0_2 atBottom;

    /**
     * The continuation parameter is not stored, so only the continuation handed to g at run time
     * reaches the work.
     */
    public AutoScrollEffect(ChatViewModel ctrl, List rows, v.z_2 listState, int rowOffset, String myUid, P.Z_2 initialScrollDone, P.d0_2 seenCount, P.Q0_2 atBottom, c4.d_2 continuation) {
        this.ctrl = ctrl;
        this.rows = rows;
        this.listState = listState;
        this.rowOffset = rowOffset;
        this.myUid = myUid;
        this.initialScrollDone = initialScrollDone;
        this.seenCount = seenCount;
        this.atBottom = atBottom;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ItemCountCoroutineKt.itemCountCoroutine(this.ctrl, this.rows, this.listState, this.rowOffset, this.myUid, this.initialScrollDone, this.seenCount, this.atBottom, (kotlin.coroutines.Continuation) continuation);
    }
}
