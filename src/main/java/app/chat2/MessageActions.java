/*
 * Bundles ten message callbacks into one object. The constructor rejects null for eight of them,
 * while onAvatarClick and onMessageClick may be null. handle forwards a reaction to onReaction.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActions {
    /**
     * Not null-checked by the constructor, so code reading it must allow for null.
     */
    public final Function1 onAvatarClick;
    public final Function1 onFile;
    public final Function1 onImage;
    public final Function1 onLink;
    public final Function1 onLongPress;
    /**
     * Also unchecked by the constructor and may be null.
     */
    public final Function1 onMessageClick;
    public final Function1 onQuoteClick;
    public final Function2 onReaction;
    public final Function1 onSwipeReply;
    public final Function1 onVideo;

    public MessageActions(Function1 onLongPress, Function1 onSwipeReply, Function1 onQuoteClick, Function2 onReaction, Function1 onImage, Function1 onVideo, Function1 onFile, Function1 onLink, Function1 onAvatarClick, Function1 onMessageClick) {
        // Checks run in parameter order, so the first null among these eight is the one reported
        // by name.
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onSwipeReply, "onSwipeReply");
        Intrinsics.checkNotNullParameter(onQuoteClick, "onQuoteClick");
        Intrinsics.checkNotNullParameter(onReaction, "onReaction");
        Intrinsics.checkNotNullParameter(onImage, "onImage");
        Intrinsics.checkNotNullParameter(onVideo, "onVideo");
        Intrinsics.checkNotNullParameter(onFile, "onFile");
        Intrinsics.checkNotNullParameter(onLink, "onLink");
        this.onLongPress = onLongPress;
        this.onSwipeReply = onSwipeReply;
        this.onQuoteClick = onQuoteClick;
        this.onReaction = onReaction;
        this.onImage = onImage;
        this.onVideo = onVideo;
        this.onFile = onFile;
        this.onLink = onLink;
        this.onAvatarClick = onAvatarClick;
        this.onMessageClick = onMessageClick;
    }

    /** Reacts to message with the given emoji. */
    public final void handle(app.chat.Message message, String emoji) {
        // onReaction gets the message first and the emoji second, and its return value is dropped.
        onReaction.invoke(message, emoji);
    }
}
