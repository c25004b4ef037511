/*
 * Runs a coroutine body that passes the stored index to onSelect. g asks n for a fresh instance
 * bound to the given continuation and runs that instance's p with Unit. p first calls
 * ChatUtilsKt.throwIfFailure on the incoming result, so onSelect is not reached when that call
 * throws.
 */
package app.admin2;

import app.chat3.ChatUtilsKt;

public final class SelectIndexSuspend extends e4.i_2 implements k4.e_2 {
    public final k4.c_2 onSelect;
    public final int index;

    public SelectIndexSuspend(k4.c_2 onSelect, int index, c4.d_2 continuation) {
        super(2, continuation);
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u4.w_2 scope = (u4.w_2) obj;
        SelectIndexSuspend suspend = (SelectIndexSuspend) n((c4.d_2) obj2, scope);
        kotlin.Unit unit = X3.o_2.a;
        suspend.p(unit);
        return unit;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new SelectIndexSuspend(this.onSelect, this.index, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ChatUtilsKt.throwIfFailure(obj);
        Integer selected = new Integer(this.index);
        this.onSelect.j(selected);
        return X3.o_2.a;
    }
}
