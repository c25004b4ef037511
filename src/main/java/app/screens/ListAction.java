/*
 * A one-argument callback over a stored list or value, with its behaviour chosen by kind. Kinds 0
 * to 3 index into the list, kind 4 passes the argument to every callback in the list, and any
 * other kind returns the stored value.
 */
package app.screens;

import java.util.List;

public final class ListAction extends internal.LambdaBase implements functions.Callback {
    public final int kind;
    public final Object items;

    public ListAction(int kind, Object items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only looks the element up; an out-of-range index throws
                ((List) this.items).get(((Number) obj).intValue());
                return null;
            case 1:
                ((List) this.items).get(((Number) obj).intValue());
                return null;
            case 2:
                ((List) this.items).get(((Number) obj).intValue());
                return null;
            case 3:
                ((List) this.items).get(((Number) obj).intValue());
                return null;
            case 4:
                // Each element must be a functions.Callback or the cast throws. An empty list
                // invokes nothing and still returns Unit.
                int size = ((List) this.items).size();
                for (int i = 0; i < size; i++) {
                    ((functions.Callback) ((List) this.items).get(i)).invoke(obj);
                }
                return core.Unit.INSTANCE;
            case 5:
                ((Number) obj).intValue();
                return this.items;
            default:
                ((Number) obj).intValue();
                return this.items;
        }
    }
}
