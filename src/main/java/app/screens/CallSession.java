package app.screens;

/**
 * The click of a community tab (kind 0) or of an item of the admin menu (kind 1). A tab selects its
 * key and clears the search text; a menu item selects its key and closes the menu.
 */
public final class CallSession implements k4.a_2 {
    public final int kind;
    public final String key;
    public final P.Z_2 selected;
    public final P.Z_2 other;

    public CallSession(String key, P.Z_2 selected, P.Z_2 other, int kind) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
        this.other = other;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.key);
        if (this.kind == 0) {
            this.other.setValue("");
        } else {
            this.other.setValue(Boolean.FALSE);
        }
        return X3.o_2.a;
    }
}
