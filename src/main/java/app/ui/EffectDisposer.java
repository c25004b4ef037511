package app.ui;

import app.media.EffectHandle;

/**
 * The DisposableEffect result of a media composable: on disposal it releases the handle the
 * effect took.
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final EffectHandle handle;

    public EffectDisposer(int kind, EffectHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void dispose() {
        handle.release();
    }
}
