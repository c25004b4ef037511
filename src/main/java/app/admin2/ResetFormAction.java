/*
 * Puts a form back into a fixed state when a() is called: the stored int goes into valueState as
 * text, expandedState and busyState become false, and itemsState is set to Y3.v_2.f.
 */
package app.admin2;

public final class ResetFormAction implements k4.a_2 {

    /**
     * Fixed at construction, so every call writes the same text; for example, 30 is written as
     * "30".
     */
    public final int value;
    public final P.Z_2 valueState;
    public final P.Z_2 expandedState;
    public final P.Z_2 itemsState;
    public final P.Z_2 busyState;

    public ResetFormAction(int i, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4) {
        this.value = i;
        this.valueState = mutableState;
        this.expandedState = mutableState2;
        this.itemsState = mutableState3;
        this.busyState = mutableState4;
    }

    @Override
    public final Object a() {
        // String.valueOf gives plain decimal with a leading minus for negatives, such as -5
        // becoming "-5".
        String value = String.valueOf(this.value);
        P.Z_2 mutableState = this.valueState;
        mutableState.setValue(value);
        Boolean boolean_ = Boolean.FALSE;
        P.Z_2 state = this.expandedState;
        state.setValue(boolean_);
        state = this.itemsState;
        kotlin.collections.EmptyList emptyList = Y3.v_2.f;
        state.setValue(emptyList);
        state = this.busyState;
        state.setValue(boolean_);
        return X3.o_2.a;
    }
}
