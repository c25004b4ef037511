package app.admin2;

import app.chat.feed.ChatItem;
import app.chat2.ChatViewModel;

/**
 * No-argument blocks grouped under one name; the constructor's mode picks the member. 1: the
 * upload progress (0 to 1) of a pending attachment message, read by its progress ring. 2: the
 * chat screen's cancel-reply action, which clears the message being replied to. 3: whether the
 * chat list (laid out from the bottom up) shows its newest row first, i.e. is at the bottom.
 */
public final class FetchAccountBlock implements k4.a_2 {
    public final int mode;
    public final Object target;

    public FetchAccountBlock(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.mode == 3) {
            return ((androidx.compose.foundation.lazy.LazyListState) this.target).getFirstVisibleItemIndex() == 0;
        }
        if (this.mode == 2) {
            ((ChatViewModel) this.target).setReplyTarget(null);
            return X3.o_2.a;
        }
        return Float.valueOf(((ChatItem) this.target).progress);
    }
}
