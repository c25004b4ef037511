/*
 * Maps a message to a receipt label: "seen", "sent" or null. When isOutgoing is true the result is
 * always null. Otherwise a label is given only when messageId is not blank and the message's
 * author is the sender.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.Message;
import app.chat.Profile;
import app.chat.User;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageStatusMapper implements Function1 {
    public final boolean isOutgoing;
    public final User sender;
    public final String messageId;
    public final MutableState userState;

    public MessageStatusMapper(boolean isOutgoing, User sender, String messageId, MutableState userState) {
        this.isOutgoing = isOutgoing;
        this.sender = sender;
        this.messageId = messageId;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj) {
        Message m = (Message) obj;
        Intrinsics.checkNotNullParameter(m, "m");
        String status = null;
        if (!isOutgoing) {
            String remoteId = sender.id;
            Profile self = (Profile) userState.getValue();
            // A missing profile means an empty blocked list, so no receipt is held back.
            List blocked = self != null ? (List) self.blockedReadReceipts : EmptyList.INSTANCE;
            String p = messageId;
            if (!StringsKt.isBlank(p) && m.authorId.equals(remoteId)) {
                // Example: with sender.id "u1", messageId "p" and seenBy ["p"] the result is
                // "seen". It becomes "sent" if the profile's blockedReadReceipts contains "u1".
                if (m.seenBy.contains(p) && !blocked.contains(remoteId)) {
                    status = "seen";
                } else {
                    status = "sent";
                }
            }
        }
        return status;
    }
}
