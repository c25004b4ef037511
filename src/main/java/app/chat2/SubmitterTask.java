/*
 * Captures every argument of MessageComposer plus two flag words. g replays the call with whatever
 * composer it is handed and returns unit.
 */
package app.chat2;

import app.chat.Message;

/**
 * MessageComposer's restart block: draws the composer again with the captured arguments, changed
 * with bit 0 set and changed1 as captured.
 */
public final class SubmitterTask implements k4.e_2 {
    public final String text;
    public final k4.c_2 onText;
    public final k4.a_2 onSend;
    /**
     * The reply target and its sender's name are passed through exactly as captured.
     */
    public final Message replyTo;
    public final String replySender;
    public final k4.a_2 onCancelReply;
    public final k4.c_2 onAttach;
    public final k4.e_2 onVoice;
    public final k4.a_2 hasMicPermission;
    public final k4.a_2 requestMic;
    public final String notice;
    public final boolean enabled;
    public final int changed;
    public final int changed1;

    /**
     * The parameters are in MessageComposer's order, so g passes the fields straight through. Any
     * reordering here has to be matched in the call in g.
     */
    public SubmitterTask(String text, k4.c_2 onText, k4.a_2 onSend, Message replyTo, String replySender, k4.a_2 onCancelReply,
            k4.c_2 onAttach, k4.e_2 onVoice, k4.a_2 hasMicPermission, k4.a_2 requestMic, String notice, boolean enabled,
            int changed, int changed1) {
        this.text = text;
        this.onText = onText;
        this.onSend = onSend;
        this.replyTo = replyTo;
        this.replySender = replySender;
        this.onCancelReply = onCancelReply;
        this.onAttach = onAttach;
        this.onVoice = onVoice;
        this.hasMicPermission = hasMicPermission;
        this.requestMic = requestMic;
        this.notice = notice;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg is not used. The composer argument is cast to the P.p_2 type that
        // MessageComposer takes, and both flag words go through a0.
        ChatComposerKt.MessageComposer(this.text, this.onText, this.onSend, this.replyTo, this.replySender, this.onCancelReply,
                this.onAttach, this.onVoice, this.hasMicPermission, this.requestMic, this.notice, this.enabled, (P.p_2) composer,
                P.d_2.a0(this.changed | 1), P.d_2.a0(this.changed1));
        return X3.o_2.a;
    }
}
