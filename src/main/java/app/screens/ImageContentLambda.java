/*
 * g replays ChatMessageViewsKt.RemoteImage with the url, modifier and scale captured when the
 * block was built, using its first argument as the composer.
 */
package app.screens;

import app.chat2.ChatMessageViewsKt;

/**
 * Restart block of an image composable (mode 3: RemoteImage): draws it again with the captured
 * arguments.
 */
public final class ImageContentLambda implements k4.e_2 {
    public final String url;
    public final b0.q_2 modifier;
    public final y0.j_2 scale;
    public final int changed;
    public final int defaults;
    public final int mode;

    public ImageContentLambda(String url, b0.q_2 modifier, y0.j_2 scale, int changed, int defaults, int mode) {
        this.url = url;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only changed gets bit 0 set before a0; defaults passes as captured, so every replay uses
        // the same default-argument mask.
        ChatMessageViewsKt.RemoteImage(this.url, this.modifier, this.scale, (P.p_2) composer, P.d_2.a0(this.changed | 1), this.defaults);
        return X3.o_2.a;
    }
}
