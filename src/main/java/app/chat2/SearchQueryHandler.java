/*
 * Passes the current query text through t4.j_2.g0 and hands the resulting string to onQuery. Both
 * variants send the same value; variant 0 also reads ChatComposerKt.emojis first.
 */
package app.chat2;

import java.util.ArrayList;

public final class SearchQueryHandler implements k4.a_2 {
    public final int variant;
    public final k4.c_2 onQuery;
    public final P.Z_2 queryState;

    /**
     * The argument order differs from the field order: the callback comes last.
     */
    public SearchQueryHandler(int i, P.Z_2 mutableState, k4.c_2 callback) {
        this.variant = i;
        this.onQuery = callback;
        this.queryState = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = X3.o_2.a;
        switch (this.variant) {
            case 0:
                ArrayList arrayList = ChatComposerKt.emojis;
                this.onQuery.j(t4.j_2.g0((String) this.queryState.getValue()).toString());
                return unit;
            default:
                this.onQuery.j(t4.j_2.g0((String) this.queryState.getValue()).toString());
                return unit;
        }
    }
}
