/*
 * Composable callback that, when g is called with a composer, draws ChatComposablesKt.ToggleSwitch
 * again with the captured enabled, action and checked values.
 */
package app.admin2;

import static app.admin2.ChatComposablesKt.ToggleSwitch;

import P.d_2;
import P.p_2;
import X3.o_2;
import k4.a_2;
import k4.e_2;

public final class ToggleLambda implements e_2 {
    public final boolean enabled;
    public final a_2 action;
    public final boolean checked;
    public final int changedBits;
    public final int defaultBits;

    public ToggleLambda(boolean enabled, a_2 action, boolean checked, int changedBits, int defaultBits) { this.enabled=enabled; this.action=action; this.checked=checked; this.changedBits=changedBits; this.defaultBits=defaultBits; }
    /**
     * The Integer argument is unboxed but ignored, and changedBits | 1 sets the lowest bit, e.g. 2
     * becomes 3, before d_2.a0.
     */
    @Override public final Object g(Object p1, Object p2) { p_2 c=(p_2)p1;((Integer)p2).intValue();
        ToggleSwitch(this.enabled, this.action, this.checked, c, d_2.a0(this.changedBits | 1), this.defaultBits);
        return o_2.a; }
}
