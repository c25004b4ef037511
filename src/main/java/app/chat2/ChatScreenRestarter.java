/*
 * Stores each argument of one ChatScreenKt.ChatScreen call, twenty values plus three flag ints, so
 * that the screen can be redrawn with exactly those values when its restart scope is invalidated.
 * g takes the composer from its first argument and ignores the second. Only the first changed mask
 * gets bit 0 set; changed1 goes through P.d_2.a0 without it, and defaults is passed unchanged.
 */
package app.chat2;

import app.chat.DmThread;
import java.util.List;

/** Runs ChatScreenKt.ChatScreen again with the arguments of its last run when its scope is recomposed. */
public final class ChatScreenRestarter implements k4.e_2 {
    public final ChatViewModel ctrl;
    public final k4.c_2 nameFor;
    public final boolean isGroup;
    public final k4.c_2 receiptFor;
    public final List reactionEmojis;
    public final boolean isAdmin;
    public final boolean showTyping;
    public final i0.u_2 backgroundColor;
    public final String bgImage;
    public final boolean canSend;
    public final X.a_2 bottomContent;
    public final k4.c_2 loadForwardTargets;
    public final k4.a_2 onUserTyping;
    public final DmThread service;
    public final b0.q_2 modifier;
    public final k4.c_2 messageCallback;
    public final k4.c_2 secondaryMessageCallback;
    public final v.z_2 listState;
    public final List pendingItems;
    public final k4.c_2 itemCallback;
    public final int changed;
    public final int changed1;
    /**
     * In Compose, defaults marks which optional parameters used their default values at the first
     * call. It is replayed as is, so the redraw applies the same defaults.
     */
    public final int defaults;

    /**
     * Adding a ChatScreen parameter means adding a field, a constructor argument and a slot in the
     * g call, all in the same position.
     */
    public ChatScreenRestarter(ChatViewModel ctrl, k4.c_2 nameFor, boolean isGroup, k4.c_2 receiptFor, List reactionEmojis, boolean isAdmin, boolean showTyping, i0.u_2 backgroundColor, String bgImage, boolean canSend, X.a_2 bottomContent, k4.c_2 loadForwardTargets, k4.a_2 onUserTyping, DmThread service, b0.q_2 modifier, k4.c_2 messageCallback, k4.c_2 secondaryMessageCallback, v.z_2 listState, List pendingItems, k4.c_2 itemCallback, int changed, int changed1, int defaults) {
        this.ctrl = ctrl;
        this.nameFor = nameFor;
        this.isGroup = isGroup;
        this.receiptFor = receiptFor;
        this.reactionEmojis = reactionEmojis;
        this.isAdmin = isAdmin;
        this.showTyping = showTyping;
        this.backgroundColor = backgroundColor;
        this.bgImage = bgImage;
        this.canSend = canSend;
        this.bottomContent = bottomContent;
        this.loadForwardTargets = loadForwardTargets;
        this.onUserTyping = onUserTyping;
        this.service = service;
        this.modifier = modifier;
        this.messageCallback = messageCallback;
        this.secondaryMessageCallback = secondaryMessageCallback;
        this.listState = listState;
        this.pendingItems = pendingItems;
        this.itemCallback = itemCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The argument order must match ChatScreen's declaration exactly, because the masks
        // describe parameters by their position.
        ChatScreenKt.ChatScreen(this.ctrl, this.nameFor, this.isGroup, this.receiptFor, this.reactionEmojis, this.isAdmin, this.showTyping, this.backgroundColor, this.bgImage, this.canSend, this.bottomContent, this.loadForwardTargets, this.onUserTyping, this.service, this.modifier, this.messageCallback, this.secondaryMessageCallback, this.listState, this.pendingItems, this.itemCallback,
                (P.p_2) composer, P.d_2.a0(this.changed | 1), P.d_2.a0(this.changed1), this.defaults);
        return X3.o_2.a;
    }
}
