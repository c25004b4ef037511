/*
 * Wraps one of four deferred chat actions as a no-argument Function0, so the action can be stored
 * and run later. Each constructor fills the shared fields and sets caseIndex. invoke casts those
 * fields back to the types its case needs: finishing a recording, downloading a message
 * attachment, or starting a save or page-load coroutine through u4.y_2.t.
 */
package app.chat2;

import kotlin.Unit;
import android.content.Context;
import app.chat.EntityRepository;
import app.chat.Message;
import app.chat.User;
import app.recording.Recorder;
import app.ui.LauncherDelegate;
import k4.Function0;
import k4.Function2;

public final class ChatEffectTask
implements Function0 {
    /**
     * The five value fields are reused per case, so their meaning depends on caseIndex. In cases 2
     * and above, target holds the scope, payload holds the repository and context holds the key.
     */
    public final Object target;
    public final Object context;
    public final Object launcher;
    public final P.Z_2 state;
    public final Object payload;
    public final int caseIndex;

    public ChatEffectTask(Recorder recorder, P.Z_2 state, P.Z_2 payload, P.c0_2 context, Function2 launcher) {
        this.caseIndex = 0;
        this.target = recorder;
        this.state = state;
        this.payload = payload;
        this.context = context;
        this.launcher = launcher;
    }

    public ChatEffectTask(Message message, Context context, LauncherDelegate launcher, P.Z_2 state, P.Z_2 payload) {
        this.caseIndex = 1;
        this.target = message;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
        this.payload = payload;
    }

    /**
     * caseIndex must be 2 or higher. A value of 2 needs launcher to be a ChatViewModel, and any
     * larger value needs a User. A value of 0 or 1 would make invoke cast the scope to Recorder or
     * Message and throw.
     */
    public ChatEffectTask(u4.w_2 scope, EntityRepository repository, String key, P.Z_2 state, Object launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = scope;
        this.payload = repository;
        this.context = key;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The trailing false is passed to finishRecording as given.
                ChatComposerKt.finishRecording((Recorder) this.target, this.state, (P.Z_2) this.payload, (P.c0_2) this.context, (Function2) this.launcher, false);
                return Unit.INSTANCE;
            }
            case 1: {
                X3.h_2 attachment = ChatScreenKt.resolveAttachment((Message) this.target);
                if (attachment != null) {
                    String first = (String) attachment.f;
                    String second = (String) attachment.g;
                    ChatScreenKt.startDownload((Context) this.context, (LauncherDelegate) this.launcher, this.state, first, second);
                }
                ((P.Z_2) this.payload).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                // A fresh coroutine object is built on every invoke, so running the same task
                // twice starts two saves.
                SavePageCoroutine savePageCoroutine = new SavePageCoroutine((EntityRepository) this.payload, (String) this.context, this.state, (ChatViewModel) this.launcher, null);
                u4.y_2.t((u4.w_2) this.target, null, null, savePageCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine((EntityRepository) this.payload, (String) this.context, this.state, (User) this.launcher, null);
                u4.y_2.t((u4.w_2) this.target, null, null, pageLoadCoroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
