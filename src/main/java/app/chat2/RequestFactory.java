package app.chat2;

import app.audio.VoiceRecorder;

/**
 * Two blocks of the message composer chosen by variant: 2 places the "Slide to cancel" hint at the
 * finger's offset (the slide state, in whole pixels, horizontally), 3 is the disposable effect that
 * cancels a running take when the composer leaves the screen.
 */
public final class RequestFactory implements k4.c_2 {
    public final int variant;
    public final Object target;

    public RequestFactory(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object j(Object arg) {
        if (this.variant == 2) {
            long x = Math.round(((P.c0_2) this.target).f());
            // IntOffset(x, 0) packed as the offset block returns it.
            return x << 32;
        }
        VoiceRecorder recorder = (VoiceRecorder) this.target;
        return ((androidx.compose.runtime.DisposableEffectScope) arg).onDispose(() -> {
            recorder.cancel();
            return kotlin.Unit.INSTANCE;
        });
    }
}
