/*
 * Draws ChatUi.remoteImage again from the eight captured values and the composer it receives; the
 * flag word maxLines gets bit 1 set and goes through P.d_2.a0, while flags goes in as stored.
 */
package app.screens;

import app.chat.ui.ChatUi;

public final class TextFieldBinding implements k4.Function2 {
    public final String tag;
    public final String label;
    public final float textSize;
    public final long minWidth;
    public final long maxWidth;
    public final i0.O_2 colors;
    public final i0.u_2 shape;
    public final J0.G fontStyle;
    public final int maxLines;
    public final int flags;

    public TextFieldBinding(String tag, String label, float textSize, long minWidth, long maxWidth, i0.O_2 colors, i0.u_2 shape, J0.G fontStyle, int maxLines, int flags) {
        this.tag = tag;
        this.label = label;
        this.textSize = textSize;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.colors = colors;
        this.shape = shape;
        this.fontStyle = fontStyle;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A second argument that is not an Integer fails the cast with ClassCastException; an
        // Integer's value is not used.
        P.p_2 composer = (P.p_2) o1;
        ((Integer) o2).getClass();
        // Example: maxLines 0 gives 1 and maxLines 4 gives 5 before P.d_2.a0.
        int changed = P.d_2.a0(this.maxLines | 1);
        J0.G fontStyle = this.fontStyle;
        int flags = this.flags;
        ChatUi.remoteImage(this.tag, this.label, this.textSize, this.minWidth, this.maxWidth, this.colors, this.shape, fontStyle, composer, changed, flags);
        return X3.Unit.a;
    }
}
