package app.screens;

/**
 * A click that hands a value to a callback (kind 5: the admin item card's edit click passes the
 * item to onEdit).
 */
public final class CallbackAction implements k4.a_2 {
    public final k4.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackAction(k4.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.j(this.value);
        return X3.o_2.a;
    }
}
