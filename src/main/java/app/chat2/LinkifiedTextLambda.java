/*
 * Each field holds one LinkifiedText argument as it was on the draw that registered this block; g
 * ignores its own changed argument and uses the captured one instead.
 */
package app.chat2;

/**
 * Restart block of LinkifiedText: draws the text again with the captured arguments.
 */
public final class LinkifiedTextLambda implements k4.e_2 {
    public final String text;
    public final long color;
    public final k4.c_2 onLink;
    public final b0.q_2 modifier;
    public final k4.c_2 onTextLayout;
    public final int changed;

    public LinkifiedTextLambda(String text, long color, k4.c_2 onLink, b0.q_2 modifier, k4.c_2 onTextLayout, int changed) {
        this.text = text;
        this.color = color;
        this.onLink = onLink;
        this.modifier = modifier;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 is set in the captured flags before P.d_2.a0 converts them, so the redraw is
        // forced rather than skipped.
        ChatMessageViewsKt.LinkifiedText(this.text, this.color, this.onLink, this.modifier, this.onTextLayout, (P.p_2) composer,
                P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
