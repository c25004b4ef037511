/*
 * Captures every argument of ChatComposerKt.MessageComposer so that the composer can be called
 * again later as a two-argument function taking a composer and a change value. invoke ignores the
 * change value it receives. It passes instead the flags captured at construction, after running
 * them through P.d_2.a0.
 */
package app.chat2;

import kotlin.Unit;
import app.chat.Message;
import k4.Function0;
import k4.Function1;
import k4.Function2;

public final class ChatScreenContent
implements Function2 {
    public final String title;
    public final Function1 onBack;
    public final Function0 leadingContent;
    public final Message messages;
    public final String draft;
    public final Function0 onDraftChange;
    public final Function1 onSend;
    public final Function2 bottomContent;
    public final Function0 onAttach;
    public final Function0 onOptions;
    public final String contactName;
    public final boolean showLoading;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatScreenContent(String title, Function1 onBack, Function0 leadingContent, Message messages, String draft, Function0 onDraftChange, Function1 onSend, Function2 bottomContent, Function0 onAttach, Function0 onOptions, String contactName, boolean showLoading, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onBack = onBack;
        this.leadingContent = leadingContent;
        this.messages = messages;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.onSend = onSend;
        this.bottomContent = bottomContent;
        this.onAttach = onAttach;
        this.onOptions = onOptions;
        this.contactName = contactName;
        this.showLoading = showLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The lowest bit of the stored changedFlags is forced on before conversion, so a stored 6
        // is converted as 7. defaultFlags is converted unchanged.
        int changed = P.d_2.a0(this.changedFlags | 1);
        int defaults = P.d_2.a0(this.defaultFlags);
        String draft = this.draft;
        String contactName = this.contactName;
        boolean showLoading = this.showLoading;
        // The arguments reach MessageComposer in the order the constructor took them, followed by
        // the composer and the two converted flag values.
        ChatComposerKt.MessageComposer(this.title, this.onBack, this.leadingContent, this.messages, draft, this.onDraftChange, this.onSend, this.bottomContent, this.onAttach, this.onOptions, contactName, showLoading, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
