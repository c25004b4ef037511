package app.screens;

import app.admin2.ChatComposablesKt;

/**
 * Re-invokes RemoteImage (mode 2) with the url and size it was first called with. The low bit of
 * changed is set.
 */
public final class RemoteImageContent implements k4.e_2 {
    public final String url;
    public final float size;
    public final int changed;
    public final int mode;

    public RemoteImageContent(String url, float size, int changed, int mode) {
        this.url = url;
        this.size = size;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ChatComposablesKt.RemoteImage(this.url, this.size, (P.p_2) obj, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
