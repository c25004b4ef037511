/*
 * Writes into a state holder when invoked. Modes 0 and 1 store the whole JSON item, and any other
 * mode stores the item's "id" text read through AdminUiKt.optText. AdminItemCard uses mode 0 for
 * its delete icon, so pendingDelete receives the JSONObject itself.
 */
package app.admin2;

import java.util.List;

import org.json.JSONObject;

public final class SelectedItemSetter implements k4.a_2 {
    public final int mode;
    public final JSONObject item;
    public final P.Z_2 state;

    public SelectedItemSetter(JSONObject item, P.Z_2 state, int mode) {
        this.mode = mode;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = X3.o_2.a;
        P.Z_2 state = this.state;
        JSONObject item = this.item;
        switch (mode) {
            case 0:
                {
                    List items = DirectoryScreensKt.items;
                    state.setValue(item);
                    return unit;
                }
            case 1:
                state.setValue(item);
                return unit;
            default:
                // Here the state receives a String, unlike in the other modes, so the holder
                // passed with this mode has to accept text.
                state.setValue(AdminUiKt.optText("id", item));
                return unit;
        }
    }
}
