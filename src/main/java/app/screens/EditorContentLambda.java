/*
 * Stores every argument of one ChatUi.actionButton call and repeats that call when invoked with a
 * composer, passing the stored values unchanged except for the two changed-flag ints.
 */
package app.screens;

import app.chat.ui.ChatUi;

public final class EditorContentLambda implements k4.e_2 {
    public final String $text;
    public final k4.a_2 $onClick;
    public final b0.q_2 $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final float $borderWidth;
    public final i0.O_2 $shape;
    public final o0.f_2 $icon;
    public final J0.G $textStyle;
    public final u.Z_2 $colors;
    /**
     * Flag ints forwarded to actionButton: the first gets bit 0 set, both pass through P.d_2.a0,
     * and $$default is passed as is.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public EditorContentLambda(String text, k4.a_2 onClick, b0.q_2 modifier, long containerColor, long contentColor, boolean enabled, float borderWidth, i0.O_2 shape, o0.f_2 icon, J0.G textStyle, u.Z_2 colors, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$borderWidth = borderWidth;
        this.$shape = shape;
        this.$icon = icon;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked by getClass(), which throws if it is null, and is
        // otherwise unused. Bit 0 is set on the first flags before conversion, so a stored 6
        // becomes 7; the second flags are converted without that change.
        int changed = P.d_2.a0(this.$$changed | 1);
        int changed1 = P.d_2.a0(this.$$changed1);
        ChatUi.actionButton(this.$text, this.$onClick, this.$modifier, this.$containerColor, this.$contentColor, this.$enabled, this.$borderWidth, this.$shape, this.$icon, this.$textStyle, this.$colors, composer, changed, changed1, this.$$default);
        return X3.o_2.a;
    }
}
