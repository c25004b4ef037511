/*
 * Captures one call to DownloadCard, ReplyPreview or ActionRow in shared untyped fields, and g
 * casts them back for whichever part mode selects. All three paths use the same changed flags,
 * which g computes once before the switch.
 */
package app.chat2;

import app.chat.Message;

/**
 * Restart blocks of three message parts, told apart by the constructor: (fileName, mine, onClick,
 * changed, 0) DownloadCard, (message, mine, onClick, changed, 1) ReplyPreview, and (mediaOnly,
 * overlay, content, changed) ActionRow.
 */
public final class ChatViewLambda implements k4.e_2 {
    /**
     * Modes 0 and 1 come from the caller of the first two constructors, while the third
     * constructor always stores 2, which the switch handles as its default case.
     */
    public final int mode;
    public final Object first;
    public final boolean flag;
    /**
     * second holds the click callback in modes 0 and 1 and the overlay in ActionRow mode; third is
     * set only by the ActionRow constructor and is null otherwise.
     */
    public final Object second;
    public final Object third;
    public final int changed;

    public ChatViewLambda(String fileName, boolean mine, k4.a_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.first = fileName;
        this.flag = mine;
        this.second = onClick;
        this.third = null;
        this.changed = changed;
    }

    public ChatViewLambda(Message message, boolean mine, k4.a_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.first = message;
        this.flag = mine;
        this.second = onClick;
        this.third = null;
        this.changed = changed;
    }

    public ChatViewLambda(boolean mediaOnly, X.a_2 overlay, X.a_2 content, int changed) {
        this.mode = 2;
        this.first = null;
        this.flag = mediaOnly;
        this.second = overlay;
        this.third = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int flags = P.d_2.a0(this.changed | 1);
        switch (this.mode) {
            case 0:
                ChatMessageViewsKt.DownloadCard((String) this.first, this.flag, (k4.a_2) this.second, composer, flags);
                break;
            case 1:
                ChatMessageViewsKt.ReplyPreview((Message) this.first, this.flag, (k4.a_2) this.second, composer, flags);
                break;
            default:
                // ActionRow reads flag as mediaOnly, and second and third as its two composable
                // slots.
                ChatMessageViewsKt.ActionRow(this.flag, (X.a_2) this.second, (X.a_2) this.third, composer, flags);
                break;
        }
        return X3.o_2.a;
    }
}
