package app.chat2;

/** The chat screen's callbacks for the message rows, as the MessageActions the rows read. */
public final class MessageCallbacks {
    public final MessageActions actions;

    public MessageCallbacks(k4.c_2 onLongPress, k4.c_2 onSwipeReply, k4.c_2 onQuoteClick, k4.e_2 onReaction, k4.c_2 onImage, k4.c_2 onVideo, k4.c_2 onFile, k4.c_2 onLink, k4.c_2 onAvatarClick, k4.c_2 onMessageClick) {
        this.actions = new MessageActions(onLongPress, onSwipeReply, onQuoteClick, onReaction, onImage, onVideo, onFile, onLink, onAvatarClick, onMessageClick);
    }
}
