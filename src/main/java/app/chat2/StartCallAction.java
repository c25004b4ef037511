/*
 * Starts a call on a Channel through ChatScreens.startChannelCall, passing the captured context,
 * id, name and Channel. Kind 0 requests MediaType.VIDEO and any other kind requests
 * MediaType.VOICE.
 */
package app.chat2;

import android.content.Context;
import app.call.MediaType;
import app.chat.Channel;
import app.chat.screens.ChatScreens;
import k4.Function0;
import X3.Unit;

public final class StartCallAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String id;
    public final String name;
    public final Channel listener;

    public StartCallAction(Context context, String id, String name, Channel listener, int kind) {
        this.kind = kind;
        this.context = context;
        this.id = id;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is video, so every non-zero kind, not just 1, starts a voice call.
        // CallButtonComposable creates these with 0 and 1.
        switch (this.kind) {
            case 0:
                String videoId = this.id;
                String videoName = this.name;
                ChatScreens.startChannelCall(this.context, videoId, videoName, this.listener, MediaType.VIDEO);
                return Unit.a;
            default:
                String voiceId = this.id;
                String voiceName = this.name;
                ChatScreens.startChannelCall(this.context, voiceId, voiceName, this.listener, MediaType.VOICE);
                return Unit.a;
        }
    }
}
