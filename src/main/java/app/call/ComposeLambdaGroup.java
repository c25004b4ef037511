package app.call;

/**
 * Blocks grouped under one name; the constructor picks the member. The numbered no-argument ones
 * are CallDefaultAction's: 12 the default of LocalImageMap (an empty map), 13 the voice note's
 * speed button (1.0 -> 1.5 -> 2.0 -> 1.0).
 */
public final class ComposeLambdaGroup implements k4.a_2 {
    public final int mode;

    public ComposeLambdaGroup(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        return new CallDefaultAction(this.mode).a();
    }
}
