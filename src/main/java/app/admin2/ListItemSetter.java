/*
 * Replaces one element of a list held in state with the received string: the list that Y3.m_2.o0
 * returns for the current value is updated at index and written back with setValue. An index
 * outside that list makes ArrayList.set throw IndexOutOfBoundsException before the state changes.
 */
package app.admin2;

import java.util.ArrayList;
import java.util.List;

public final class ListItemSetter implements k4.c_2 {
    public final P.Z_2 state;
    public final int index;

    public ListItemSetter(P.Z_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object j(Object obj) {
        String str = (String) obj;
        P.Z_2 mutableState = this.state;
        ArrayList arrayListO0 = Y3.m_2.o0((List) mutableState.getValue());
        arrayListO0.set(this.index, str);
        mutableState.setValue(arrayListO0);
        return X3.o_2.a;
    }
}
