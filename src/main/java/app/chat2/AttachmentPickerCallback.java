package app.chat2;

public final class AttachmentPickerCallback implements k4.a_2 {
    public final int variant;
    public final k4.c_2 onPick;

    public AttachmentPickerCallback(int i, k4.c_2 callback) {
        this.variant = i;
        this.onPick = callback;
    }

    @Override
    public final Object a() {
        // Variants 0 and 2 both pick CAMERA. Any value outside 0–3, negatives included, falls
        // through to GALLERY.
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
}
