/*
 * Holds every argument of a ChatComposerKt.MessageActionSheet call and replays that call when g()
 * runs with a composer. It forces bit 0 of the first change word and passes both change words
 * through P.d_2.a0.
 */
package app.chat2;

import app.chat.Message;

import java.util.List;
import java.util.Set;

public final class ContactListContent implements k4.e_2 {
    public final Message $uiState;
    public final List $quickReactions;
    public final Set $selectedMessageIds;
    public final boolean $allowMultiSelection;
    public final boolean $canShowReactions;
    public final k4.c_2 $onReact;
    public final k4.a_2 $onForward;
    public final k4.a_2 $onEdit;
    public final k4.a_2 $onDelete;
    public final k4.a_2 $onPinMessage;
    public final k4.a_2 $onPrivateReply;
    public final k4.a_2 $onSummarize;
    public final k4.a_2 $onClose;
    /**
     * Change bits for the first group of arguments. g() ORs in 1 before converting them.
     */
    public final int changed;
    /**
     * The second change word, which is converted without an added bit.
     */
    public final int changed1;

    /**
     * Takes the arguments in the same order MessageActionSheet does, except for the composer,
     * which g() supplies.
     */
    public ContactListContent(Message message, List list, Set set, boolean allowMultiSelection, boolean canShowReactions, k4.c_2 onReact,
            k4.a_2 onForward, k4.a_2 onEdit, k4.a_2 onDelete, k4.a_2 onPinMessage, k4.a_2 onPrivateReply, k4.a_2 onSummarize,
            k4.a_2 onClose, int i, int i2) {
        this.$uiState = message;
        this.$quickReactions = list;
        this.$selectedMessageIds = set;
        this.$allowMultiSelection = allowMultiSelection;
        this.$canShowReactions = canShowReactions;
        this.$onReact = onReact;
        this.$onForward = onForward;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onPinMessage = onPinMessage;
        this.$onPrivateReply = onPrivateReply;
        this.$onSummarize = onSummarize;
        this.$onClose = onClose;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = P.d_2.a0(this.changed | 1);
        int flags1 = P.d_2.a0(this.changed1);
        ChatComposerKt.MessageActionSheet(this.$uiState, this.$quickReactions, this.$selectedMessageIds, this.$allowMultiSelection,
                this.$canShowReactions, this.$onReact, this.$onForward, this.$onEdit, this.$onDelete, this.$onPinMessage,
                this.$onPrivateReply, this.$onSummarize, this.$onClose, composer, flags, flags1);
        return X3.o_2.a;
    }
}
