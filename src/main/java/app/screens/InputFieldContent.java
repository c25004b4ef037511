/*
 * Draws ChatUi.actionRow again from this object alone, passing the thirteen captured values, the
 * composer it receives and three flag words.
 */
package app.screens;

import app.chat.ui.ChatUi;

public final class InputFieldContent implements k4.Function2 {
    public final String title;
    public final k4.Function0 action;
    public final b0.Modifier value;
    public final long modifier;
    public final long onDismiss;
    public final boolean onDone;
    public final float onRequestCode;
    public final i0.O_2 startColor;
    public final o0.f_2 endColor;
    public final J0.G textStyle;
    public final long color;
    public final i0.u_2 shape;
    public final k4.Function2 bg;
    public final int state;
    public final int highlightSnippet;
    public final int colorStops;

    public InputFieldContent(String title, k4.Function0 action, b0.Modifier value, long modifier, long onDismiss, boolean onDone, float onRequestCode, i0.O_2 startColor, o0.f_2 endColor, J0.G textStyle, long color, i0.u_2 shape, k4.Function2 bg, int state, int highlightSnippet, int colorStops) {
        this.title = title;
        this.action = action;
        this.value = value;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.onRequestCode = onRequestCode;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textStyle = textStyle;
        this.color = color;
        this.shape = shape;
        this.bg = bg;
        this.state = state;
        this.highlightSnippet = highlightSnippet;
        this.colorStops = colorStops;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be an Integer or the cast throws ClassCastException; its value
        // is then ignored.
        P.p_2 composer = (P.p_2) o1;
        ((Integer) o2).getClass();
        // The first flag word gets bit 1 set before P.d_2.a0, while highlightSnippet goes through
        // as stored; for example, state 6 becomes 7 before the call.
        int changed = P.d_2.a0(this.state | 1);
        int changedHigh = P.d_2.a0(this.highlightSnippet);
        k4.Function2 bg = this.bg;
        // colorStops goes in as the last argument without the bit change applied to the words
        // above.
        int defaults = this.colorStops;
        ChatUi.actionRow(this.title, this.action, this.value, this.modifier, this.onDismiss, this.onDone, this.onRequestCode, this.startColor, this.endColor, this.textStyle, this.color, this.shape, bg, composer, changed, changedHigh, defaults);
        return X3.Unit.a;
    }
}
