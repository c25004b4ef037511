/*
 * Applies one local media change chosen by kind: 0 turns local video on or off, 1 sets the
 * speakerphone, 2 mutes local audio, and any other kind writes enabled into CallManager.state. The
 * engine kinds do nothing while CallManager.rtcEngine is null.
 */
package app.call;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcEngine;

public final class MediaToggleTask implements Runnable {
    public final int kind;
    public final boolean enabled;


    public MediaToggleTask(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RtcEngine engine = CallManager.rtcEngine;
                if (engine != null) {
                    boolean enabled = this.enabled;
                    // Capture, stream mute and camera publishing are all set from the one flag, so
                    // turning video off also stops publishing the camera track.
                    engine.enableLocalVideo(enabled);
                    engine.muteLocalVideoStream(!enabled);
                    ChannelMediaOptions options = new ChannelMediaOptions();
                    options.publishCameraTrack = enabled;
                    engine.updateChannelMediaOptions(options);
                }
                return;
            }

            case 1: {
                RtcEngine engine = CallManager.rtcEngine;
                if (engine != null) {
                    engine.setEnableSpeakerphone(this.enabled);
                }
                return;
            }

            case 2: {
                RtcEngine engine = CallManager.rtcEngine;
                if (engine != null) {
                    // Here enabled = true means the local audio stream is muted.
                    engine.muteLocalAudioStream(this.enabled);
                }
                return;
            }

            default: {
                x4.J flow = CallManager.state;
                Object value;
                // Retries until flow.i accepts the copy. The network-quality callback posts kind 3
                // only when its poor flag differs from state.poorNetwork.
                while (!flow.i(value = flow.getValue(), CallUiState.copy((CallUiState) value, null, null, false, false, false, false, null, false, this.enabled, false, null, 3583))) {}
                return;
            }

        }
    }
}
