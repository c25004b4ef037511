/*
 * e draws the sheet from the captured state and callbacks, building the shared icons on first use;
 * reaction chips come first, then the menu rows, with Copy, Download and Edit each depending on
 * its own condition.
 */
package app.chat2;

import androidx.compose.material.icons.PathData;

import app.chat.Message;

import java.util.List;
import java.util.Set;

/**
 * The message action sheet's body: the recent emojis as reaction chips (mine marked), then one
 * MenuItem per action in this order: Reply, Copy (only for a message with text), Forward,
 * Download (when canDownload), Edit (when canEdit) and Delete.
 */
public final class MessageActionContent implements k4.f_2 {
    /**
     * Static, so the built icons are shared by every sheet and kept between draws.
     */
    private static o0.f_2 replyIcon;
    private static o0.f_2 copyIcon;
    private static o0.f_2 forwardIcon;
    private static o0.f_2 deleteIcon;

    public final List recentEmojis;
    public final Set myReactions;
    public final k4.c_2 onReact;
    public final k4.a_2 onReply;
    public final Message message;
    public final k4.a_2 onCopy;
    public final k4.a_2 onForward;
    public final boolean canDownload;
    public final k4.a_2 onDownload;
    public final boolean canEdit;
    public final k4.a_2 onEdit;
    public final k4.a_2 onDelete;

    public MessageActionContent(List recentEmojis, Set myReactions, k4.c_2 onReact, k4.a_2 onReply, Message message,
            k4.a_2 onCopy, k4.a_2 onForward, boolean canDownload, k4.a_2 onDownload, boolean canEdit, k4.a_2 onEdit,
            k4.a_2 onDelete) {
        this.recentEmojis = recentEmojis;
        this.myReactions = myReactions;
        this.onReact = onReact;
        this.onReply = onReply;
        this.message = message;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.canDownload = canDownload;
        this.onDownload = onDownload;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object e(Object scope, Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        // When the flags have bit 4 set and bit 0 clear and composer.B() allows, the body is
        // skipped with composer.P(), leaving the sheet as last drawn.
        if ((((Number) p2).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return X3.o_2.a;
        }
        // All four icons are assigned together, so checking replyIcon alone tells whether they are
        // built.
        if (replyIcon == null) {
            replyIcon = PathData.icon("Filled.Reply", "M10,9V5l-7,7 7,7v-4.1c5,0 8.5,1.6 11,5.1 -1,-5 -4,-10 -11,-11z");
            copyIcon = PathData.icon("Filled.ContentCopy",
                    "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z");
            forwardIcon = PathData.icon("Filled.Forward", "M12,8V4l8,8 -8,8v-4H4V8z");
            deleteIcon = PathData.icon("Filled.Delete",
                    "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        // Chips get onReact and myReactions, so a chip the user already picked is marked.
        ChatComposerKt.ReactionChips(this.recentEmojis, this.myReactions, this.onReact, composer, 0);
        // Defaults 8 leaves each row's selected flag out, so every row reads unselected.
        ChatComposerKt.MenuItem(0, 8, composer, "Reply", this.onReply, replyIcon, false);
        // A null message or null text hides Copy, as does text for which t4.j_2.N returns true.
        if (this.message != null && this.message.text != null && !t4.j_2.N(this.message.text)) {
            ChatComposerKt.MenuItem(0, 8, composer, "Copy", this.onCopy, copyIcon, false);
        }
        ChatComposerKt.MenuItem(0, 8, composer, "Forward", this.onForward, forwardIcon, false);
        if (this.canDownload) {
            // Download and Edit take icons from K1.z_2.Q and m3.b_2.D0, fetched on each draw
            // instead of cached here.
            ChatComposerKt.MenuItem(0, 8, composer, "Download", this.onDownload, K1.z_2.Q(), false);
        }
        if (this.canEdit) {
            ChatComposerKt.MenuItem(0, 8, composer, "Edit", this.onEdit, m3.b_2.D0(), false);
        }
        // Delete is drawn without a condition, so it is the last row on every sheet.
        ChatComposerKt.MenuItem(0, 8, composer, "Delete", this.onDelete, deleteIcon, false);
        return X3.o_2.a;
    }
}
