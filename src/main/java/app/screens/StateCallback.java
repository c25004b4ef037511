package app.screens;

/**
 * Change callback that stores the value it is given in its state (the category pickers' selection).
 */
public final class StateCallback implements k4.c_2 {
    public final P.Z_2 state;
    public final int kind;

    public StateCallback(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        this.state.setValue(value);
        return X3.o_2.a;
    }
}
