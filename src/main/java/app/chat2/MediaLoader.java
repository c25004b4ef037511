/*
 * Turns picked media into an X3.h_2 of Attachment and AttachmentType, or writes a derived value
 * into an o.b_2, chosen by mode. j builds a fresh MediaLoader with the same target, argument and
 * mode, bound to the given continuation, and runs its p with unit. Mode 0 reads a Context and a
 * content Uri, mode 1 reads a Context and a File that it deletes afterward, and every other mode
 * reads an o.b_2 and a value.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;

import app.chat.feed.AttachmentType;
import app.chat3.ChatUtilsKt;
import app.media.Attachment;

import java.io.File;

public final class MediaLoader extends e4.i_2 implements k4.c_2 {
    /**
     * Drives both the casts in j and the branch in p; any value other than 0 or 1 takes the o.b_2
     * path.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public MediaLoader(Object target, Object argument, c4.d_2 continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object j(Object continuationArg) {
        int mode = this.mode;
        c4.d_2 continuation = (c4.d_2) continuationArg;
        switch (mode) {
            case 0:
                return new MediaLoader((Context) this.target, (Uri) this.argument, continuation, 0).p(X3.o_2.a);
            case 1:
                File file = (File) this.argument;
                return new MediaLoader((Context) this.target, file, continuation, 1).p(X3.o_2.a);
            default:
                MediaLoader loader = new MediaLoader((o.b_2) this.target, this.argument, continuation, 2);
                kotlin.Unit unit = X3.o_2.a;
                // This mode discards p's return value and always hands back unit, while modes 0
                // and 1 return p's result.
                loader.p(unit);
                return unit;
        }
    }

    @Override
    public final Object p(Object result) {
        Attachment attachment;
        switch (this.mode) {
            case 0:
                ChatUtilsKt.throwIfFailure(result);
                Context context = (Context) this.target;
                Uri uri = (Uri) this.argument;
                // The MIME type is resolved from the Uri together with its queried display name.
                String mimeType = ChatUtilsKt.resolveMimeType(context, uri, ChatUtilsKt.queryDisplayName(context, uri));
                // Types failing the "image/" check, or passing the "gif" check, are copied
                // unchanged through saveAttachment. Such a type is tagged VIDEO if it passes the
                // "video/" check and DOCUMENT otherwise, so one passing both "image/" and "gif"
                // ends up DOCUMENT. Only the remaining images go through resizeAndSavePhoto and
                // are tagged IMAGE.
                if (!t4.q_2.B(mimeType, "image/", false) || t4.j_2.E(mimeType, "gif", false)) {
                    Attachment attachment2 = ChatUtilsKt.saveAttachment(context, uri);
                    return new X3.h_2(attachment2, t4.q_2.B(mimeType, "video/", false) ? AttachmentType.VIDEO : AttachmentType.DOCUMENT);
                }
                Attachment attachment3 = ChatUtilsKt.resizeAndSavePhoto(context, uri);
                AttachmentType imageType = AttachmentType.IMAGE;
                return new X3.h_2(attachment3, imageType);
            case 1:
                ChatUtilsKt.throwIfFailure(result);
                File file = (File) this.argument;
                Uri uriFromFile = Uri.fromFile(file);
                l4.j_2.d(uriFromFile, "fromFile(...)");
                attachment = ChatUtilsKt.resizeAndSavePhoto((Context) this.target, uriFromFile);
                // The file is deleted only after resizeAndSavePhoto returns, because that call is
                // given this file's Uri; the boolean from delete is ignored.
                file.delete();
                AttachmentType imageType2 = AttachmentType.IMAGE;
                return new X3.h_2(attachment, imageType2);
            default:
                ChatUtilsKt.throwIfFailure(result);
                o.b_2 animatable = (o.b_2) this.target;
                o.b_2.b(animatable);
                // After o.b_2.b runs, the same targetValue is written to both animatable.c.g and
                // animatable.e.
                Object targetValue = o.b_2.a(animatable, this.argument);
                animatable.c.g.setValue(targetValue);
                animatable.e.setValue(targetValue);
                return X3.o_2.a;
        }
    }
}
