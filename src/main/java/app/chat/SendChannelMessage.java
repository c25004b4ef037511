/*
 * Builds a "ChannelMessage" record from a draft, the sending user and an optional reply target,
 * creates it through the API and parses the stored record back into a message. g makes a fresh
 * copy through n, which carries every field over, and runs p on it. Each media field is added only
 * when its URL is non-null and fails the same t4.j_2.N check that is applied to the full name.
 */
package app.chat;

import app.chat.feed.ChatFeedKt;
import app.chat.feed.OutgoingMessage;
import app.chat3.ChatUtilsKt;
import org.json.JSONObject;

public final class SendChannelMessage extends e4.i_2 implements k4.e_2 {
    public final String $channelId;
    public final OutgoingMessage $draft;
    /**
     * May be null; when it is set, p adds reply_to and reply_preview.
     */
    public final Message $replyTo;
    public final User $user;
    public final EntityRepository client;

    public SendChannelMessage(EntityRepository entityRepository, String str, OutgoingMessage outgoingMessage, Message message, User user, c4.d_2 continuation) {
        super(2, continuation);
        this.client = entityRepository;
        this.$channelId = str;
        this.$draft = outgoingMessage;
        this.$replyTo = message;
        this.$user = user;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new SendChannelMessage(this.client, this.$channelId, this.$draft, this.$replyTo, this.$user, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((SendChannelMessage) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        try {
            ChatUtilsKt.throwOnFailure(obj);
            ApiClient apiClient = this.client.api;
            kotlin.text.Regex stringKt = ChatFeedKt.VIDEO_REGEX;
            User user = this.$user;
            String fullName = user.fullName;
            String strSafeEmail = user.email;
            // Fall back to the e-mail when the full name is blank
            String strSafeName = t4.j_2.N(fullName) ? strSafeEmail : fullName;
            OutgoingMessage draft = this.$draft;
            // author_email is always the user's e-mail, even when the e-mail also fills
            // author_name.
            JSONObject jSONObjectPut = new JSONObject().put("channel_id", this.$channelId).put("message", draft.message).put("author_name", strSafeName).put("author_email", strSafeEmail);
            String imageUrl = draft.imageUrl;
            if (imageUrl != null && !t4.j_2.N(imageUrl)) {
                jSONObjectPut.put("image_url", imageUrl);
            }
            String audioUrl = draft.audioUrl;
            if (audioUrl != null && !t4.j_2.N(audioUrl)) {
                jSONObjectPut.put("audio_url", audioUrl);
                Integer audioDuration = draft.audioDuration;
                // The duration goes in only together with audio_url and defaults to 0, so a draft
                // with an audioUrl and a null audioDuration sends audio_duration 0.
                jSONObjectPut.put("audio_duration", audioDuration != null ? audioDuration.intValue() : 0);
            }
            String fileUrl = draft.fileUrl;
            if (fileUrl != null && !t4.j_2.N(fileUrl)) {
                jSONObjectPut.put("file_url", fileUrl);
                String fileName = draft.fileName;
                if (fileName == null) {
                    // file_name is always sent with file_url, as an empty string when the draft
                    // has no name, while a name without a URL is dropped.
                    fileName = "";
                }
                jSONObjectPut.put("file_name", fileName);
            }
            Message message = this.$replyTo;
            if (message != null) {
                jSONObjectPut.put("reply_to", message.id);
                // The preview comes from ChatFeedKt.replyPreview on the replied message and is
                // sent next to that message's id.
                jSONObjectPut.put("reply_preview", ChatFeedKt.replyPreview(message));
            }
            // Passes false where the direct-message paths pass true.
            return ChatUtilsKt.parseChatMessage(apiClient.createEntity("ChannelMessage", jSONObjectPut), false);
        } catch (Throwable th) {
            // sneakyThrow throws on its own, so this throw is never reached; any Throwable,
            // including one from the put calls, leaves p unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
