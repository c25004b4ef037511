// The app's R8-merged Runnable under its renamed name D.g_2; kind 1 shows a remote participant's video (uid = viewId) in its view on the call's engine.
package D;

import android.view.TextureView;

import app.call.CallManager;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

public final class g_2 implements Runnable {
    public final int viewId;
    public final int kind;
    public final Object payload;

    public g_2(int viewId, int kind, Object payload) {
        this.viewId = viewId;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        RtcEngine engine = CallManager.rtcEngine;
        if (kind == 1 && engine != null) {
            engine.setupRemoteVideo(new VideoCanvas((TextureView) payload, 1, viewId));
        }
    }
}
