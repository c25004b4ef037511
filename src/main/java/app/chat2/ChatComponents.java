/*
 * Gives the chat screen short names for ChatComposerKt's composables. Each method forwards its
 * arguments in the same order and does nothing else, so the changed bitmasks that the caller
 * computed describe the callee's parameters one for one. Two methods take two masks, changed and
 * changed1, because their parameter lists are long enough to need a second mask.
 */
package app.chat2;

import app.chat.Message;
import java.util.List;
import java.util.Set;

/** The chat screen's pieces under the names ChatScreenKt calls; ChatComposerKt draws them. */
public abstract class ChatComponents {

    public static final void scrollToBottomButton(int unreadCount, k4.a_2 onClick, b0.q_2 modifier, P.p_2 composer, int changed) {
        ChatComposerKt.ScrollToBottomButton(unreadCount, onClick, modifier, composer, changed);
    }

    /**
     * Twelve values plus the composer and both masks reach MessageComposer in order. onVoice is
     * the only two-argument callback here, and hasMicPermission is a no-argument callback that is
     * asked for its answer rather than given as a flag.
     */
    public static final void messageInput(String text, k4.c_2 onText, k4.a_2 onSend, Message replyTo, String replySender, k4.a_2 onCancelReply, k4.c_2 onAttach, k4.e_2 onVoice, k4.a_2 hasMicPermission, k4.a_2 requestMic, String notice, boolean enabled, P.p_2 composer, int changed, int changed1) {
        ChatComposerKt.MessageComposer(text, onText, onSend, replyTo, replySender, onCancelReply, onAttach, onVoice, hasMicPermission, requestMic, notice, enabled, composer, changed, changed1);
    }

    /**
     * recentEmojis and myReactions pass on as a raw List and Set, and canEdit and canDownload as
     * plain flags, so any filtering by them happens inside MessageActionSheet.
     */
    public static final void messageActions(Message message, List recentEmojis, Set myReactions, boolean canEdit, boolean canDownload, k4.c_2 onReact, k4.a_2 onReply, k4.a_2 onCopy, k4.a_2 onEdit, k4.a_2 onForward, k4.a_2 onDownload, k4.a_2 onDelete, k4.a_2 onDismiss, P.p_2 composer, int changed, int changed1) {
        ChatComposerKt.MessageActionSheet(message, recentEmojis, myReactions, canEdit, canDownload, onReact, onReply, onCopy, onEdit, onForward, onDownload, onDelete, onDismiss, composer, changed, changed1);
    }

    public static final void editDialog(String initial, k4.c_2 onSave, k4.a_2 onDismiss, P.p_2 composer, int changed) {
        ChatComposerKt.EditTextDialog(initial, onSave, onDismiss, composer, changed);
    }

    public static final void deleteDialog(boolean forEveryone, k4.a_2 onEveryone, k4.a_2 onForMe, k4.a_2 onDismiss, P.p_2 composer, int changed) {
        ChatComposerKt.DeleteMessageDialog(forEveryone, onEveryone, onForMe, onDismiss, composer, changed);
    }

    /**
     * The forward picker is the generic ChoiceDialog, with targets and onPick handed over
     * unchanged.
     */
    public static final void forwardDialog(List targets, k4.c_2 onPick, k4.a_2 onDismiss, P.p_2 composer, int changed) {
        ChatComposerKt.ChoiceDialog(targets, onPick, onDismiss, composer, changed);
    }

    // The sender's name may be missing, so the photo goes through the dialog that doesn't require a title.
    public static final void imageViewer(String url, String senderName, k4.a_2 onSave, k4.a_2 onClose, P.p_2 composer, int changed) {
        ChatComposerKt.MediaDownloadDialog(url, senderName, onSave, onClose, composer, changed);
    }

    public static final void fileViewer(String url, String fileName, k4.a_2 onSave, k4.a_2 onClose, P.p_2 composer, int changed) {
        ChatComposerKt.DownloadDialog(url, fileName, onSave, onClose, composer, changed);
    }

    // The caption dialog's flag shows the file as a video thumbnail when set.
    public static final void attachmentPreview(String path, boolean isVideo, String sizeText, String caption, k4.c_2 onSend, k4.a_2 onCancel, P.p_2 composer, int changed) {
        // The preview's file path goes in as the dialog's first argument and sizeText as its
        // third, in CaptionDialog's parameter order.
        ChatComposerKt.CaptionDialog(path, isVideo, sizeText, caption, onSend, onCancel, composer, changed);
    }
}
