package app.chat2;

/**
 * A picture loaded from its url, cropped or fitted by contentScale.
 */
public final class RemoteImageKt {
    public static void RemoteImage(String url, Object modifier, Object contentScale, P.p_2 composer, int changed,
            int defaults) {
        Z1.w_2.b(url, null, modifier, contentScale, composer, changed, defaults);
    }
}
