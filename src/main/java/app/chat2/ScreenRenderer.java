/*
 * Replays a download dialog call with a stored title, message and callbacks. Variant 0 calls
 * MediaDownloadDialog, and any other variant calls DownloadDialog. Both force bit 0 of the stored
 * change word.
 */
package app.chat2;

public class ScreenRenderer implements k4.e_2 {
    public final int variant;
    public final String $title;
    public final String $message;
    public final k4.a_2 $onDownload;
    public final k4.a_2 $onCancel;
    public final int changed;

    /**
     * The fifth argument is the change word and the sixth selects the dialog, which is the reverse
     * of the field order.
     */
    public ScreenRenderer(String str, String str2, k4.a_2 onDownload, k4.a_2 onCancel, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$message = str2;
        this.$onDownload = onDownload;
        this.$onCancel = onCancel;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                ChatComposerKt.MediaDownloadDialog(this.$title, this.$message, this.$onDownload, this.$onCancel, composer, P.d_2.a0(this.changed | 1));
                return X3.o_2.a;
            default:
                ChatComposerKt.DownloadDialog(this.$title, this.$message, this.$onDownload, this.$onCancel, composer, P.d_2.a0(this.changed | 1));
                return X3.o_2.a;
        }
    }
}
