package app.admin2;

import android.content.Context;
import app.chat2.ChatViewModel;

/**
 * The chat screen's camera result and attach-menu callbacks, run by CameraCaptureHandler, which
 * holds them; each constructor picks the same branch there.
 */
public final class LauncherHandler implements k4.c_2 {
    public final CameraCaptureHandler handler;

    public LauncherHandler(P.Z_2 fileState, Context context, u4.w_2 scope, P.Z_2 busy, ChatViewModel ctrl, P.Z_2 attachment) {
        this.handler = new CameraCaptureHandler(fileState, context, scope, busy, ctrl, attachment);
    }

    public LauncherHandler(d.h_2 mediaLauncher, d.h_2 fileLauncher, Context context, d.h_2 photoLauncher, P.Z_2 fileState, d.h_2 videoLauncher) {
        this.handler = new CameraCaptureHandler(mediaLauncher, fileLauncher, context, photoLauncher, fileState, videoLauncher);
    }

    @Override
    public final Object j(Object value) {
        return this.handler.j(value);
    }
}
