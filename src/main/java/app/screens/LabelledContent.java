/*
 * Forwards stored text, alignment, enabled state, modifier and click callback to
 * DirectoryUtils.actionRow. Before the call, bit 0 of the stored flags is set and the result is
 * passed through P.d_2.a0.
 */
package app.screens;

import app.access.DirectoryUtils;

public final class LabelledContent implements k4.e_2 {
    public final String text;
    public final o0.f_2 alignment;
    public final boolean enabled;
    public final b0.q_2 modifier;
    public final k4.a_2 onClick;
    public final int flags;

    public LabelledContent(String text, o0.f_2 alignment, boolean enabled, b0.q_2 modifier, k4.a_2 onClick, int flags) {
        this.text = text;
        this.alignment = alignment;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = P.d_2.a0(this.flags | 1);
        DirectoryUtils.actionRow(this.text, this.alignment, this.enabled, this.modifier, this.onClick, composer, updatedFlags);
        return X3.o_2.a;
    }
}
