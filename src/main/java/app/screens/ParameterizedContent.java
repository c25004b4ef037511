/*
 * Stores a label, a list of link edit requests, an admin flag and two int masks, and when g is
 * called with a composer it renders ChatScreens.PolicySection with them.
 */
package app.screens;

import java.util.List;

import app.chat.screens.ChatScreens;
import app.chat.LinkEditRequest;

public final class ParameterizedContent implements k4.e_2 {
    public final String $label;
    public final List<LinkEditRequest> $list;
    public final boolean $isAdmin;
    public final int changed;
    public final int defaults;

    public ParameterizedContent(String str, List<LinkEditRequest> list, boolean z, int i, int i2) {
        this.$label = str;
        this.$list = list;
        this.$isAdmin = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit set and goes through P.d_2.a0, while defaults is passed on
        // unchanged.
        final int $dirty = P.d_2.a0(this.changed | 1);
        ChatScreens.PolicySection(this.$label, this.$list, this.$isAdmin, composer, $dirty, this.defaults);
        return X3.o_2.a;
    }
}
