/*
 * On dispose, removes the viewId entry from CallManager.participants; a shared view is left in
 * place, since it was never stored there.
 */
package app.call;

public final class VideoViewDisposable implements P.F_2 {
    public final boolean $useSharedView;
    public final int $viewId;

    public VideoViewDisposable(final int viewId, final boolean useSharedView) {
        this.$useSharedView = useSharedView;
        this.$viewId = viewId;
    }

    @Override
    public final void dispose() {
        if (this.$useSharedView) {
            return;
        }
        CallManager.participants.remove(Integer.valueOf(this.$viewId));
    }
}
