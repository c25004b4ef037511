/*
 * Publishes which chat or message thread is open by writing a key to the static
 * ChatUtils.activeChatKey. g builds a fresh instance through n, carrying isChat and route, then
 * runs p on it. p computes the key from the route type, or null when isChat is false or the route
 * matches neither ChatPath nor ThreadPath.
 */
package app.screens;

import app.chat3.ChatUtilsKt;
import app.chatui.ChatUtils;
import app.util.ComposerUpdater;

/**
 * Stores the route of the open chat or message thread, or null when the screen is not active.
 */
public final class ChatRouteUpdater extends e4.i_2 implements k4.e_2 {
    /**
     * When false, p writes null whatever route holds.
     */
    public final boolean isChat;
    public final BasePath route;

    public ChatRouteUpdater(boolean isChat, BasePath route, c4.d_2 continuation) {
        super(2, continuation);
        this.isChat = isChat;
        this.route = route;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        // g ignores what p returns and always hands back the Unit value.
        ChatRouteUpdater chatRouteUpdater = (ChatRouteUpdater) n((c4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = X3.o_2.a;
        chatRouteUpdater.p(unit);
        return unit;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new ChatRouteUpdater(this.isChat, this.route, continuation);
    }

    @Override
    public final Object p(Object obj) {
        String concatPath = null;
        // Runs before any state is written, so the shared key is left untouched if obj carries a
        // failure.
        ChatUtilsKt.throwIfFailure(obj);
        // Example: isChat true with a ThreadPath gives concatPath("/messages/", threadId); isChat
        // false gives null; any other route subtype also leaves null.
        if (this.isChat) {
            BasePath basePath = this.route;
            if (basePath instanceof ChatPath) {
                concatPath = ComposerUpdater.concatPath("/chat/", ((ChatPath) basePath).chatId);
            } else if (basePath instanceof ThreadPath) {
                concatPath = ComposerUpdater.concatPath("/messages/", ((ThreadPath) basePath).threadId);
            }
        }
        // A static field, so the most recent run of any instance wins.
        ChatUtils.activeChatKey = concatPath;
        return X3.o_2.a;
    }
}
