package app.chat2;

/** Clears the chat's notice line a few seconds after it is shown (ChatNoticeKt.clearNotice). */
public final class NoticeEffect implements k4.e_2 {
    public final ChatViewModel ctrl;

    public NoticeEffect(ChatViewModel ctrl, c4.d_2 continuation) {
        this.ctrl = ctrl;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ChatNoticeKt.clearNotice(this.ctrl, (kotlin.coroutines.Continuation) continuation);
    }
}
