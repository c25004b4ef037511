package app.chat2;

/**
 * The attachment picks of ChatComposerKt under the name its attach row uses; index 1 picks a
 * document, 2 the camera, 3 a video, 4 the gallery and 0 the camera, as AttachmentPickerCallback.
 */
public final class AttachmentMenuLambda extends AttachmentPickerCallback {
    public AttachmentMenuLambda(int index, k4.c_2 onPick) {
        super(index, onPick);
    }
}
