/*
 * Captures one CaptionDialog call so the composition can repeat it when the dialog's scope is
 * invalidated. g ignores the changed argument it is given and reuses the captured one, passed
 * through P.d_2.a0.
 */
package app.chat2;

/**
 * CaptionDialog's restart block: draws the dialog again with the captured arguments and changed
 * with bit 0 set.
 */
public final class CaptionDialogHost implements k4.e_2 {
    public final String preview;
    public final boolean isImage;
    public final String sizeNote;
    public final String initialCaption;
    public final k4.c_2 onSend;
    public final k4.a_2 onDismiss;
    public final int changed;

    /**
     * The arguments are stored by reference with no checks, so the redraw sees the same preview,
     * caption and callbacks as the first draw did.
     */
    public CaptionDialogHost(String preview, boolean isImage, String sizeNote, String initialCaption, k4.c_2 onSend,
            k4.a_2 onDismiss, int changed) {
        this.preview = preview;
        this.isImage = isImage;
        this.sizeNote = sizeNote;
        this.initialCaption = initialCaption;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatComposerKt.CaptionDialog(this.preview, this.isImage, this.sizeNote, this.initialCaption, this.onSend, this.onDismiss,
                (P.p_2) composer, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
