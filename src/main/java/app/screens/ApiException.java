package app.screens;

/**
 * The change handler of a form's text field: every kind stores the typed text in the field's
 * state (the kind only tells the fields apart).
 */
public final class ApiException implements k4.c_2 {
    public final P.Z_2 state;
    public final int kind;

    public ApiException(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object text) {
        this.state.setValue((String) text);
        return X3.o_2.a;
    }
}
