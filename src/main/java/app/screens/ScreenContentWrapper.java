/*
 * Composable callback that forwards title and modifier to one of five views chosen by classId: 0
 * to ChatUi.subtitle, 1 to ChatUi.title, 2 to LocalImage, 3 to VideoThumbnail, and any other value
 * to ChatComposerKt.FileImage.
 */
package app.screens;

import b0.q_2;
import app.chat2.ChatComposerKt;
import app.chat2.ChatMessageViewsKt;
import app.chat.ui.ChatUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int classId;
    public final String title;
    public final q_2 modifier;
    public final int changedBits;

    /**
     * classId is the last constructor argument but is stored first; e.g. new
     * ScreenContentWrapper("x", m, 0, 3) draws VideoThumbnail.
     */
    public ScreenContentWrapper(String title, q_2 modifier, int changedBits, int classId) {
        this.classId = classId;
        this.title = title;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        P.p_2 composer = (P.p_2) obj;
        switch (classId) {
            case 0: {
                // Every branch ORs 1 into changedBits before P.d_2.a0, so the value a0 receives
                // always has bit 0 set; e.g. changedBits 6 becomes 7.
                int changedFlags = P.d_2.a0(this.changedBits | 1);
                ChatUi.subtitle(this.title, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = P.d_2.a0(this.changedBits | 1);
                ChatUi.title(this.title, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = P.d_2.a0(this.changedBits | 1);
                ChatMessageViewsKt.LocalImage(this.title, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = P.d_2.a0(this.changedBits | 1);
                ChatMessageViewsKt.VideoThumbnail(this.title, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Negative and out-of-range ids also land here.
            default: {
                int changedFlags = P.d_2.a0(this.changedBits | 1);
                ChatComposerKt.FileImage(this.title, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
