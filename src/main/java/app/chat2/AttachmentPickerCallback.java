/*
 * Serves two uses. When built with a variant number, a() reports one attachment type to onPick.
 * When built from menu-item arguments, g() draws ChatComposerKt.MenuItem again with those
 * arguments.
 */
package app.chat2;

public class AttachmentPickerCallback implements k4.a_2, k4.e_2 {
    /**
     * Picks the type in a(): 0 and 2 give CAMERA, 1 gives DOCUMENT, 3 gives VIDEO, and any other
     * value gives GALLERY.
     */
    public final int variant;
    public final k4.c_2 onPick;

    public AttachmentPickerCallback(int i, k4.c_2 callback) {
        this.variant = i;
        this.onPick = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onPick.j(AttachmentType.CAMERA);
                return X3.o_2.a;
            case 1:
                this.onPick.j(AttachmentType.DOCUMENT);
                return X3.o_2.a;
            case 2:
                this.onPick.j(AttachmentType.CAMERA);
                return X3.o_2.a;
            case 3:
                this.onPick.j(AttachmentType.VIDEO);
                return X3.o_2.a;
            default:
                this.onPick.j(AttachmentType.GALLERY);
                return X3.o_2.a;
        }
    }
    // ChatComposerKt.MenuItem's restart block, drawing the row again with its arguments.
    public o0.f_2 icon;
    public String label;
    public k4.a_2 onClick;
    public boolean selected;
    /**
     * Change bits from the first call. g() sets bit 0 before passing them through P.d_2.a0.
     */
    public int changed;
    public int defaults;

    public AttachmentPickerCallback(o0.f_2 icon, String label, k4.a_2 onClick, boolean selected, int changed, int defaults) {
        // Leaves variant at -1 and onPick null. Only g() reads the fields set below.
        this(-1, null);
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The incoming changedArg is ignored, and the stored change bits are used instead.
        ChatComposerKt.MenuItem(P.d_2.a0(this.changed | 1), this.defaults, (P.p_2) composer, this.label, this.onClick, this.icon,
                this.selected);
        return X3.o_2.a;
    }
}
