/*
 * Replays one of two signed-in directory sections with the values it was first given. g picks the
 * section by kind and passes both the same session and bottom padding.
 */
package app.screens;

import app.chat.PushManager;
import app.chatui.ChatUtils;

/**
 * Restart block of the signed-in directory sections: kind 0 is PendingGroupsSection, kind 1
 * SuggestGroupSection.
 */
public final class SessionSectionRecompose implements k4.e_2 {
    public final PushManager session;
    public final float bottomPadding;
    public final int changedFlags;
    /**
     * Any value other than 0 selects SuggestGroupSection, not only 1.
     */
    public final int kind;

    public SessionSectionRecompose(PushManager session, float bottomPadding, int changedFlags, int kind) {
        this.session = session;
        this.bottomPadding = bottomPadding;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The stored flags are passed on with their lowest bit set, whatever bits they held
        // before.
        int changed = P.d_2.a0(this.changedFlags | 1);
        if (this.kind == 0) {
            ChatUtils.PendingGroupsSection(this.session, this.bottomPadding, composer, changed);
        } else {
            ChatUtils.SuggestGroupSection(this.session, this.bottomPadding, composer, changed);
        }
        return X3.o_2.a;
    }
}
