/*
 * Removal actions that replace the value of one P.Z_2 state with a new collection missing the
 * item's key. Kind 0 treats the state as a Set of ids. With useCollection it copies the set into a
 * LinkedHashSet, skipping the first element equal to the item's id; otherwise it passes the set
 * and id to Y3.E_2.S. Kind 1 uses the item's "email" and kind 2 or higher its "id" on a List
 * state, choosing Y3.m_2.e0 or g0 by useCollection. Each kind ends by returning X3.o_2.a.
 */
package app.admin2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ItemRemover implements k4.a_2 {

    public final int kind;
    public final boolean useCollection;
    public final JSONObject item;
    public final P.Z_2 state;

    public ItemRemover(boolean useCollection, JSONObject jSONObject, P.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.useCollection = useCollection;
        this.item = jSONObject;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Collection collection;
        kotlin.Unit unit = X3.o_2.a;
        P.Z_2 mutableState = this.state;
        boolean useCollection = this.useCollection;
        JSONObject jSONObject = this.item;
        switch (this.kind) {
            case 0:
                if (useCollection) {
                    List list = DirectoryScreensKt.linkFields;
                    Set set = (Set) mutableState.getValue();
                    String strOptStringOrEmpty = ChatComposablesKt.optStringOrEmpty("id", jSONObject);
                    l4.j_2.e(set, "<this>");
                    Iterable<Object> iterable = set;
                    // The copy keeps the set's iteration order. Because a Set holds each id at
                    // most once, dropping the first match removes that id entirely.
                    collection = new LinkedHashSet(Y3.z_2.Z(set.size()));
                    boolean removed = false;
                    // Drops only the first matching id.
                    for (Object obj : iterable) {
                        boolean keep = true;
                        // Once removed is true, later elements are kept without being compared.
                        if (!removed && l4.j_2.a(obj, strOptStringOrEmpty)) {
                            removed = true;
                            keep = false;
                        }
                        if (keep) {
                            collection.add(obj);
                        }
                    }
                } else {
                    List list2 = DirectoryScreensKt.linkFields;
                    collection = Y3.E_2.S((Set) mutableState.getValue(), ChatComposablesKt.optStringOrEmpty("id", jSONObject));
                }
                List list3 = DirectoryScreensKt.linkFields;
                // The state receives a new collection rather than a mutated one. For example, {a,
                // b, c} minus b becomes a fresh {a, c}.
                mutableState.setValue(collection);
                break;
            case 1:
                // For kinds 1 and higher the state must hold a List, since its value is cast to
                // List before removal.
                mutableState.setValue(useCollection ? Y3.m_2.e0((List) mutableState.getValue(), ChatComposablesKt.optStringOrEmpty("email", jSONObject)) : Y3.m_2.g0((List) mutableState.getValue(), ChatComposablesKt.optStringOrEmpty("email", jSONObject)));
                break;
            default:
                mutableState.setValue(useCollection ? Y3.m_2.e0((List) mutableState.getValue(), ChatComposablesKt.optStringOrEmpty("id", jSONObject)) : Y3.m_2.g0((List) mutableState.getValue(), ChatComposablesKt.optStringOrEmpty("id", jSONObject)));
                break;
        }
        return unit;
    }
}
