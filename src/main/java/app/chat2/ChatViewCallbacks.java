package app.chat2;

/**
 * One-argument callbacks of the message views, by mode: 0 keeps the text layout it is given in
 * the one-element array, so the time can be placed after the last line; 1 is the bubble's offset,
 * the swipe offset rounded to whole pixels horizontally (IntOffset packed x << 32 | y).
 */
public final class ChatViewCallbacks implements k4.c_2 {
    public final int mode;
    public final Object target;

    public ChatViewCallbacks(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object j(Object arg) {
        if (this.mode == 0) {
            ((J0.D_2[]) this.target)[0] = (J0.D_2) arg;
            return X3.o_2.a;
        }
        int x = Math.round(((Number) ((o.b_2) this.target).d()).floatValue());
        return Long.valueOf((long) x << 32);
    }
}
