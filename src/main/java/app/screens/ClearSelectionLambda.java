/*
 * Zero-argument action that passes the list from Y3.m_2.g0(items, text) to callback, then sets
 * textState to "" and loadingState to false. The branch is chosen by caseIndex, but both branches
 * run the same three steps in the same order, so every index behaves the same.
 */
package app.screens;

import java.util.List;

public final class ClearSelectionLambda implements k4.a_2 {
    public final int caseIndex;
    public final k4.c_2 callback;
    public final List items;
    public final String text;
    public final P.Z_2 textState;
    public final P.Z_2 loadingState;

    public ClearSelectionLambda(k4.c_2 callback, List items, String text, P.Z_2 textState, P.Z_2 loadingState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.items = items;
        this.text = text;
        this.textState = textState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // The callback receives the derived list before textState is cleared. text was
                // captured at construction, so clearing textState does not change what is passed.
                this.callback.j(Y3.m_2.g0(this.items, this.text));
                this.textState.setValue("");
                this.loadingState.setValue(Boolean.FALSE);
                return X3.o_2.a;
            default:
                String text = this.text;
                List list = Y3.m_2.g0(this.items, text);
                this.callback.j(list);
                this.textState.setValue("");
                this.loadingState.setValue(Boolean.FALSE);
                return X3.o_2.a;
        }
    }
}
