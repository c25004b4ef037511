package app.screens;

/**
 * The chat composer's emoji button: flips the emoji panel state, hiding the soft keyboard when the
 * panel opens and showing it again when the panel closes.
 */
public final class KeyboardToggleLambda implements k4.a_2 {
    public final B0.b1_2 keyboard;
    public final int variant;
    public final P.Z_2 panelOpen;

    public KeyboardToggleLambda(B0.b1_2 keyboard, int variant, P.Z_2 panelOpen) {
        this.keyboard = keyboard;
        this.variant = variant;
        this.panelOpen = panelOpen;
    }

    @Override
    public final Object a() {
        boolean open = !(Boolean) this.panelOpen.getValue();
        this.panelOpen.setValue(open);
        if (this.keyboard != null) {
            if (open) {
                this.keyboard.b();
            } else {
                this.keyboard.a();
            }
        }
        return X3.o_2.a;
    }
}
