/*
 * Coroutine body that reports the current size of the list held in listState to onCount. g builds
 * a fresh instance through n and runs its p with Unit. p rethrows a failed result through
 * throwIfFailure, then passes the size to onCount.j.
 */
package app.admin2;

import app.chat3.ChatUtilsKt;

import java.util.List;

public final class ListSizeReporter extends e4.i_2 implements k4.e_2 {
    public final k4.c_2 onCount;
    public final P.Z_2 listState;

    public ListSizeReporter(P.Z_2 listState, c4.d_2 continuation, k4.c_2 callback) {
        super(2, continuation);
        this.onCount = callback;
        this.listState = listState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ListSizeReporter listSizeReporter = (ListSizeReporter) n((c4.d_2) continuation, (u4.w_2) scope);
        kotlin.Unit unit = X3.o_2.a;
        listSizeReporter.p(unit);
        return unit;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object receiver) {
        return new ListSizeReporter(this.listState, continuation, this.onCount);
    }

    @Override
    public final Object p(Object result) {
        ChatUtilsKt.throwIfFailure(result);
        this.onCount.j(Integer.valueOf(((List) this.listState.getValue()).size()));
        return X3.o_2.a;
    }
}
