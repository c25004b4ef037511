package app.screens;

/**
 * Click action over a Boolean flag state; kind 20 (the one the screens use) flips the flag.
 */
public final class ScreenAction implements k4.a_2 {
    public final P.Z_2 state;
    public final int kind;

    public ScreenAction(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return X3.o_2.a;
    }
}
