package app.push;

/**
 * Token provider that hands out a token captured earlier (kind 0), so a request can still be
 * sent after the session is cleared.
 */
public final class PushTokenProvider implements k4.a_2 {
    public final Object value;
    public final int kind;

    public PushTokenProvider(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.value;
    }
}
