/*
 * Acts as a one-argument callback with two behaviours chosen by classId. Class 0 creates a
 * TextureView for a context and registers it with CallManager. Any other class returns the
 * VideoViewDisposable for the same view id and shared flag. CallViewComposable builds one of each.
 */
package app.call;

import android.content.Context;
import android.view.TextureView;
import app.tasks.DispatchRunnable;

public final class TextureViewFactory implements k4.c_2 {
    public final int $r8$classId;
    public final boolean $useSharedView;
    public final int $viewId;

    // Case 0 creates the video view; otherwise it builds the dispose handler.
    @Override
    public final Object j(Object t) {
        switch (this.$r8$classId) {
            case 0:
                Context ctx = (Context) t;
                l4.j_2.e(ctx, "ctx");
                final TextureView textureView = new TextureView(ctx);
                // A shared view replaces CallManager.sharedView and is queued on callExecutor in a
                // DispatchRunnable. Any other view is stored in CallManager.participants under
                // viewId, replacing an earlier view with that id, before D.g_2 is queued.
                if (this.$useSharedView) {
                    CallManager.sharedView = textureView;
                    CallManager.callExecutor.execute(new DispatchRunnable(10, textureView));
                } else {
                    CallManager callManager2 = CallManager.INSTANCE;
                    CallManager.participants.put(this.$viewId, textureView);
                    CallManager.callExecutor.execute(new D.g_2(this.$viewId, 1, textureView));
                }
                return textureView;
            default:
                P.G DisposableEffect = (P.G) t;
                l4.j_2.e(DisposableEffect, "$this$DisposableEffect");
                return new VideoViewDisposable(this.$viewId, this.$useSharedView);
        }
    }

    public TextureViewFactory(boolean useSharedView, int viewId, int classId) {
        this.$r8$classId = classId;
        this.$useSharedView = useSharedView;
        this.$viewId = viewId;
    }
}
