/*
 * Starts a direct call through ChatScreens.startDirectCall with the captured context, id, name and
 * MutableState. Kind 0 asks for MediaType.VIDEO and any other kind asks for MediaType.VOICE.
 */
package app.chat2;

import android.content.Context;
import app.call.MediaType;
import app.chat.screens.ChatScreens;
import P.MutableState;
import X3.Unit;
import k4.Function0;

public final class LaunchCallAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String id;
    public final String name;
    public final MutableState listener;

    public LaunchCallAction(Context context, String id, String name, MutableState listener, int kind) {
        this.kind = kind;
        this.context = context;
        this.id = id;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so kind values such as 1, 2 or -1 all start a voice call.
        switch (this.kind) {
            case 0:
                String videoName = this.name;
                ChatScreens.startDirectCall(this.context, this.id, videoName, this.listener, MediaType.VIDEO);
                return Unit.a;
            default:
                String voiceName = this.name;
                ChatScreens.startDirectCall(this.context, this.id, voiceName, this.listener, MediaType.VOICE);
                return Unit.a;
        }
    }
}
