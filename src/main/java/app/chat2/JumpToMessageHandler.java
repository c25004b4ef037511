package app.chat2;

import java.util.List;

/** The chat screen's tap on a quoted reply: MessageIndexFinder scrolls to the quoted message and marks it. */
public final class JumpToMessageHandler implements k4.c_2 {
    public final MessageIndexFinder finder;

    public JumpToMessageHandler(List rows, u4.w_2 scope, v.z_2 listState, int rowOffset, P.Z_2 highlightedId) {
        this.finder = new MessageIndexFinder(rows, scope, listState, rowOffset, highlightedId);
    }

    @Override
    public final Object j(Object message) {
        return this.finder.invoke(message);
    }
}
