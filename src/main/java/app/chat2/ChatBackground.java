package app.chat2;

/** The chat's wallpaper image, drawn by ChatMessageViewsKt.RemoteImage. */
public abstract class ChatBackground {

    public static final void image(String url, b0.q_2 modifier, y0.j_2 contentScale, P.p_2 composer, int changed, int defaults) {
        ChatMessageViewsKt.RemoteImage(url, modifier, contentScale, composer, changed, defaults);
    }
}
