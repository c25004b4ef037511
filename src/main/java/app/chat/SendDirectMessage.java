/*
 * Sends a draft into a direct-message thread through the server function "sendDm" and parses the
 * "message" object from the reply. g makes a fresh copy through n and runs p on it. Unlike
 * SendChannelMessage, p adds each optional field on its own whenever it is non-null, sends no
 * author fields and does no blank check.
 */
package app.chat;

import app.chat.feed.ChatFeedKt;
import app.chat.feed.OutgoingMessage;
import app.chat3.ChatUtilsKt;
import org.json.JSONObject;

public final class SendDirectMessage extends e4.i_2 implements k4.e_2 {
    public final OutgoingMessage $draft;
    public final Message $replyTo;
    public final String $threadId;
    public final EntityRepository client;

    public SendDirectMessage(EntityRepository entityRepository, String str, OutgoingMessage outgoingMessage, Message message, c4.d_2 continuation) {
        super(2, continuation);
        this.client = entityRepository;
        this.$threadId = str;
        this.$draft = outgoingMessage;
        this.$replyTo = message;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new SendDirectMessage(this.client, this.$threadId, this.$draft, this.$replyTo, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u4.w_2 coroutineScope = (u4.w_2) obj;
        return ((SendDirectMessage) n((c4.d_2) continuation, coroutineScope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object obj) {
        try {
            ChatUtilsKt.throwOnFailure(obj);
            ApiClient apiClient = this.client.api;
            kotlin.text.Regex stringKt = ChatFeedKt.VIDEO_REGEX;
            String str = this.$threadId;
            OutgoingMessage draft = this.$draft;
            JSONObject jSONObjectPut = new JSONObject().put("thread_id", str).put("message", draft.message);
            String imageUrl = draft.imageUrl;
            // Only null is tested, so an empty string is still sent.
            if (imageUrl != null) {
                jSONObjectPut.put("image_url", imageUrl);
            }
            String audioUrl = draft.audioUrl;
            if (audioUrl != null) {
                jSONObjectPut.put("audio_url", audioUrl);
            }
            // Checked apart from audioUrl, so a duration can be sent without an audio URL, and a
            // null duration leaves the key out instead of sending 0.
            Integer audioDuration = draft.audioDuration;
            if (audioDuration != null) {
                jSONObjectPut.put("audio_duration", audioDuration.intValue());
            }
            String fileUrl = draft.fileUrl;
            if (fileUrl != null) {
                jSONObjectPut.put("file_url", fileUrl);
            }
            // Tested on its own, so file_name can appear without file_url, and a null name is left
            // out instead of being sent as "".
            String fileName = draft.fileName;
            if (fileName != null) {
                jSONObjectPut.put("file_name", fileName);
            }
            Message message = this.$replyTo;
            if (message != null) {
                jSONObjectPut.put("reply_to", message.id);
                jSONObjectPut.put("reply_preview", ChatFeedKt.replyPreview(message));
            }
            // optJSONObject returns null when the reply has no "message" key or that key holds
            // something other than an object.
            JSONObject jSONObjectOptJSONObject = apiClient.invokeFunctionObject("sendDm", jSONObjectPut).optJSONObject("message");
            // In that case p returns null instead of throwing; otherwise the message is parsed
            // with true, the flag FetchThreadMessages also uses.
            return jSONObjectOptJSONObject != null ? ChatUtilsKt.parseChatMessage(jSONObjectOptJSONObject, true) : null;
        } catch (Throwable th) {
            // sneakyThrow throws by itself, so this throw is never reached; errors leave p as they
            // are.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
