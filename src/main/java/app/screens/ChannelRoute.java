package app.screens;

/**
 * ChatPath under the name the channel lists navigate with.
 */
public final class ChannelRoute extends ChatPath {
    public ChannelRoute(String channelId) {
        super(channelId);
    }
}
