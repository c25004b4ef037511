package app.screens;

/**
 * Closes a dialog by setting its visibility flag to false.
 */
public final class DismissDialogAction implements k4.a_2 {
    public final P.Z_2 visible;
    public final int kind;

    public DismissDialogAction(P.Z_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.visible.setValue(Boolean.FALSE);
        return X3.o_2.a;
    }
}
