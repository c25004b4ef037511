/*
 * Each field keeps one argument of a single ContentCard call, all set once in the constructor; g
 * takes the composer as its first argument, ignores the second, and draws the card again from
 * them.
 */
package app.admin2;

/**
 * Re-invokes ContentCard with the arguments it was first called with. The low bit of changed is
 * set; defaults passes unchanged.
 */
public final class ContentCardUpdate implements k4.e_2 {
    public final b0.q_2 modifier;
    public final float padding;
    public final long backgroundColor;
    public final long borderColor;
    public final X.a_2 content;
    public final int changed;
    public final int defaults;

    public ContentCardUpdate(b0.q_2 modifier, float padding, long backgroundColor, long borderColor, X.a_2 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // With changed 6 the flags passed are a0(7), and an odd changed such as 7 also gives
        // a0(7), because the bit is already set.
        ChatComposablesKt.ContentCard(this.modifier, this.padding, this.backgroundColor, this.borderColor, this.content,
                (P.p_2) obj, P.d_2.a0(this.changed | 1), this.defaults);
        return X3.o_2.a;
    }
}
