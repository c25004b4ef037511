/*
 * Drops the element at index from the list in state by copying the other elements into a new
 * ArrayList and setting that list as the value. For [x, y, z] and index 0 the state becomes [y,
 * z]; a negative or too large index leaves a copy that holds every element.
 */
package app.admin2;

import java.util.ArrayList;
import java.util.List;

public final class RemoveIndexAction implements k4.a_2 {
    public final P.Z_2 state;
    public final int index;

    public RemoveIndexAction(P.Z_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        P.Z_2 mutableState = this.state;
        Iterable items = (List) mutableState.getValue();
        ArrayList arrayList = new ArrayList<>();
        int iIntValue = 0;
        for (Object next : items) {
            int i = iIntValue + 1;
            if (iIntValue < 0) {
                Y3.n_2.N();
                throw null;
            }
            if (iIntValue != this.index) {
                arrayList.add(next);
            }
            iIntValue = i;
        }
        mutableState.setValue(arrayList);
        return X3.o_2.a;
    }
}
