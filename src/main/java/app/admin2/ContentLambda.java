/*
 * Composable callback that, when g is called with a composer, draws ChatComposablesKt.ToggleRow
 * again with the eight arguments it captured.
 */
package app.admin2;

import static app.admin2.ChatComposablesKt.ToggleRow;

import P.d_2;
import P.p_2;
import X3.o_2;
import k4.a_2;
import k4.e_2;
import o0.f_2;

public final class ContentLambda implements e_2 {
    public final String tag;
    public final boolean flag;
    public final a_2 action;
    public final f_2 owner;
    public final String label;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda(String tag, boolean flag, a_2 action, f_2 owner, String label, boolean enabled, int changedBits, int defaultBits) { this.tag=tag; this.flag=flag; this.action=action; this.owner=owner; this.label=label; this.enabled=enabled; this.changedBits=changedBits; this.defaultBits=defaultBits; }
    /**
     * The second argument is unboxed but never used. The captured changedBits is ORed with 1, e.g.
     * 6 becomes 7, before it passes through d_2.a0.
     */
    @Override public final Object g(Object p1, Object p2) { p_2 c=(p_2)p1;((Integer)p2).intValue();
        ToggleRow(tag, flag, action, owner, label, enabled, c, d_2.a0(changedBits | 1), defaultBits);
        return o_2.a; }
}
