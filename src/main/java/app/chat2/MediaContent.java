package app.chat2;

import app.chat.Message;

/**
 * The media of a bubble: (message, actions) a tappable image, (actions, message) a tappable video
 * thumbnail. It is MediaPreview's content under the name the message views use.
 */
public final class MediaContent implements k4.e_2 {
    public final MediaPreview preview;

    public MediaContent(Message message, MessageActions actions) {
        this.preview = new MediaPreview(message, actions);
    }

    public MediaContent(MessageActions actions, Message message) {
        this.preview = new MediaPreview(actions, message);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return this.preview.g(composer, changed);
    }
}
