/*
 * Feeds two kinds of input into the view model, chosen by mode. Mode 0 wraps a recorded file and
 * its duration in an AudioFile and adds it as a voice attachment. Any other mode builds a
 * LoadItemsMapAction from a message and a string and hands it to u4.y_2.t on the view model's
 * scope.
 */
package app.chat2;

import app.chat.Message;
import app.chat.feed.AttachmentType;
import app.media.AudioFile;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceRecordingHandler implements Function2 {
    public final int mode;
    public final ChatViewModel viewModel;

    public VoiceRecordingHandler(ChatViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                File f = (File) obj;
                // A null duration throws NullPointerException on unboxing.
                int duration = (Integer) obj2;
                Intrinsics.checkNotNullParameter(f, "f");
                String name = f.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // File.length() returns 0 for a file that does not exist.
                AudioFile audioFile = new AudioFile(f, name, "audio/mp4", f.length(), duration);
                // This comes from the imported app.chat.feed.AttachmentType, not the enum of the
                // same name in this package, which has no VOICE.
                AttachmentType kind = AttachmentType.VOICE;
                this.viewModel.addAttachment(audioFile, kind, "", duration);
                return Unit.INSTANCE;
            default:
                Message m = (Message) obj;
                String e = (String) obj2;
                Intrinsics.checkNotNullParameter(m, "m");
                Intrinsics.checkNotNullParameter(e, "e");
                ChatViewModel chatViewModel = this.viewModel;
                // getClass() throws NullPointerException if the view model is null, before the
                // action is built.
                chatViewModel.getClass();
                LoadItemsMapAction action = new LoadItemsMapAction(chatViewModel, m, e, null);
                u4.y_2.t(chatViewModel.scope, null, null, action, 3);
                return Unit.INSTANCE;
        }
    }
}
