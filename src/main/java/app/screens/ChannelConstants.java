package app.screens;

import java.util.List;

/**
 * Constants of the channel and group forms: the kinds of chat a new entry can be.
 */
public final class ChannelConstants {
    public static final List<String> types = Y3.n_2.K(new String[]{"group", "channel"});
}
