/*
 * Builds the chat screen as a composable function. ChatScreen reads messages, typing users, the
 * reply target and notices from the ChatViewModel, and keeps its own UI state in holders: draft
 * text, the selected, edited, deleted and forwarded message, the viewed image and file, the picked
 * attachment, a pending download, a capture target and a preparing flag. It lays out a background,
 * the message list with overlays, and either the input bar or caller-supplied bottom content. A
 * sheet or dialog opens for each overlay holder that is non-null. The static helpers below are
 * used by the download, open, toast and upload handlers.
 */
package app.chat2;

import app.screens.TextStylesKt;
import app.screens.ClickActions;
import app.screens.ListPickerLambda;
import app.screens.ResultCallback;
import app.screens.BoundAction;
import app.screens.ActionRunner;
import app.screens.TaskRunner;

import app.admin2.StateResetTask;
import app.admin2.FetchAccountBlock;
import app.admin2.ChatBackgroundActions;
import app.admin2.ReplyStateAction;
import app.admin2.StateSetter;
import app.admin2.LauncherHandler;
import app.admin2.LaunchAction;

import app.shared.ContextCallback;
import app.shared.MessageTask;

import app.chat.DmThread;
import app.chat.Message;

import app.chat.feed.AttachmentType;
import app.util.MessageUtils;

import app.chat.media.Attachment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Chat screen: message list, input bar and the dialogs opened from a message.
public abstract class ChatScreenKt {

    // Quick reactions offered before the caller's own list.
    public static final List reactionEmojis = Y3.n_2.K(new String[]{
            "\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E",
            "\uD83D\uDE22", "\uD83D\uDE4F", "\uD83D\uDD25", "\uD83D\uDC4F",
            "\uD83D\uDCAF", "\uD83D\uDE0D"
    });

    public static final String[] attachmentMimeTypes = {
            "video/*", "audio/*",
            "application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/plain", "application/zip", "application/x-zip-compressed",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    };

    // The chat screen itself: message list, input bar and the dialogs for a selected message.
    public static final void ChatScreen(
            ChatViewModel ctrl,
            k4.c_2 nameFor,
            boolean isGroup,
            k4.c_2 receiptFor,
            List reactionEmojis,
            boolean isAdmin,
            boolean showTyping,
            i0.u_2 backgroundColor,
            String bgImage,
            boolean canSend,
            X.a_2 bottomContent,
            k4.c_2 loadForwardTargets,
            k4.a_2 onUserTyping,
            DmThread service,
            b0.q_2 modifier,
            k4.c_2 messageCallback,
            k4.c_2 secondaryMessageCallback,
            v.z_2 listStateParam,
            List pendingItems,
            k4.c_2 itemCallback,
            P.p_2 composer,
            int changed, int changed1, int defaults) {
        // Empty base modifier. The background image, the column, the list and the overlays start
        // from it. The caller's modifier is applied only to the outer box.
        b0.n_2 modifierCompanion = b0.n_2.a;
        // Only these seven parameters go through l4.j_2.e with their names. backgroundColor and
        // bottomContent are not among them; each is null-checked where it is used, at the outer
        // box colour and at the bottom area.
        l4.j_2.e(ctrl, "ctrl");
        l4.j_2.e(nameFor, "nameFor");
        l4.j_2.e(receiptFor, "receiptFor");
        l4.j_2.e(reactionEmojis, "reactionEmojis");
        l4.j_2.e(bgImage, "bgImage");
        l4.j_2.e(loadForwardTargets, "loadForwardTargets");
        l4.j_2.e(onUserTyping, "onUserTyping");
        composer.W(-1244953984);
        // Change flags for the first ten parameters, three bits each, with bit 0 kept apart: ctrl
        // in bits 1-3, nameFor in 4-6, and so on up to canSend in 28-30. A slot the caller left at
        // zero gets the higher value (4 shifted into the slot) when the composer call returns
        // true, and the lower value (2 shifted) otherwise. For nameFor that is 32 versus 16; for
        // canSend it is 536870912 versus 268435456.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(ctrl) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(nameFor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(isGroup) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(receiptFor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(reactionEmojis) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(isAdmin) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(showTyping) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(backgroundColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(bgImage) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.g(canSend) ? 536870912 : 268435456;
        }
        // Same three-bit layout for the next ten parameters: bottomContent in bits 1-3 of this
        // second word, through to itemCallback in bits 28-30.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.h(bottomContent) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(loadForwardTargets) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onUserTyping) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(service) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 15 of defaults stands for messageCallback (parameter 15, counting ctrl as 0) and bit
        // 16 for secondaryMessageCallback. When a bit is set, both bits of that parameter's slot
        // are forced on (196608 is 3 << 16, 1572864 is 3 << 19). The parameter is then replaced by
        // null where defaults are applied below.
        int defaultMessageCallback = defaults & 32768;
        if (defaultMessageCallback != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= !composer.h(messageCallback) ? 65536 : 131072;
        }
        int defaultSecondaryCallback = defaults & 65536;
        k4.c_2 resolvedSecondaryCallback;
        if (defaultSecondaryCallback != 0) {
            dirty1 |= 1572864;
            resolvedSecondaryCallback = secondaryMessageCallback;
        } else {
            resolvedSecondaryCallback = secondaryMessageCallback;
            if ((changed1 & 1572864) == 0) {
                dirty1 |= composer.h(secondaryMessageCallback) ? 1048576 : 524288;
            }
        }
        // The listStateParam slot (bits 22-24) gets 4194304 without consulting the composer. This
        // slot is cleared again by the 0xfe3fffff mask once defaults are resolved.
        if ((changed1 & 12582912) == 0) {
            dirty1 |= 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.h(pendingItems) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.h(itemCallback) ? 536870912 : 268435456;
        }
        k4.c_2 resolvedMessageCallback;
        v.z_2 listState;
        // 306783378 has the lower flag bit of each of the ten slots (2, 16, 128, ...). Masking
        // with 306783379 also requires bit 0 to be clear, and the upper bit of each slot is not
        // examined. A slot holding only its higher flag, such as 32 for nameFor, fails the test.
        // When both words pass and composer.B() is true, the whole body is skipped and the given
        // callbacks and list state are passed on unchanged.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && composer.B()) {
            composer.P();
            resolvedMessageCallback = messageCallback;
            listState = listStateParam;
        } else {
            composer.R();
            P.T_2 empty = P.l_2.a;
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.z() returns false, messageCallback and
            // listStateParam are kept as passed. The other branch applies the two defaults, giving
            // null where the defaults bit is set, and takes the list state from v.C_2.a(composer).
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // 0xfe3fffff clears bits 22-24, the list-state slot. Later checks that read
                // dirtyAfterDefaults therefore see nothing in that slot.
                dirtyAfterDefaults = dirty1 & 0xfe3fffff;
                resolvedMessageCallback = messageCallback;
                listState = listStateParam;
            } else {
                resolvedMessageCallback = defaultMessageCallback != 0 ? null : messageCallback;
                resolvedSecondaryCallback = defaultSecondaryCallback != 0 ? null : resolvedSecondaryCallback;
                listState = v.C_2.a(composer);
                dirtyAfterDefaults = dirty1 & 0xfe3fffff;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // This holder is built only when the held value is the empty marker, from
            // P.d_2.A(composer) through o.h_2.c. Its d() result is the scope handed to every
            // handler that takes one below: picker results, capture, video, jump, scroll-down and
            // forward.
            Object scopeHolder = composer.K();
            if (scopeHolder == empty) {
                scopeHolder = o.h_2.c(P.d_2.A(composer), composer);
            }
            u4.w_2 scope = ((P.x_2) scopeHolder).d();
            // Read here only for the copy action in the message sheet; nothing else uses the
            // clipboard.
            B0.v0_2 clipboard = (B0.v0_2) composer.k(B0.y0_2.d);
            composer.U(-1216036073);
            // Unlike the holders after it, the draft text holder is also rebuilt as "" whenever
            // composer.f(ctrl.chatId) returns true, which ties the draft to the chat id. The
            // holders that follow are given a fresh value only when the held value is the empty
            // marker.
            boolean chatChanged = composer.f(ctrl.chatId);
            Object inputTextHolder = composer.K();
            if (chatChanged || inputTextHolder == empty) {
                inputTextHolder = P.d_2.P("");
                composer.e0(inputTextHolder);
            }
            P.Z_2 inputText = (P.Z_2) inputTextHolder;
            // Each of these holders starts as null, and a non-null value opens one overlay further
            // down. selectedMessage opens the action sheet, editingMessage the edit dialog, and
            // deleteTarget the delete dialog. forwardMessage opens the forward dialog,
            // imageMessage the image viewer, fileMessage the file viewer, and attachment the
            // attachment preview.
            Object selectedHolder = A0.F_2.f(-1216033871, composer);
            if (selectedHolder == empty) {
                selectedHolder = P.d_2.P(null);
                composer.e0(selectedHolder);
            }
            P.Z_2 selectedMessage = (P.Z_2) selectedHolder;
            Object editingHolder = A0.F_2.f(-1216031855, composer);
            if (editingHolder == empty) {
                editingHolder = P.d_2.P(null);
                composer.e0(editingHolder);
            }
            P.Z_2 editingMessage = (P.Z_2) editingHolder;
            Object deleteHolder = A0.F_2.f(-1216029775, composer);
            if (deleteHolder == empty) {
                deleteHolder = P.d_2.P(null);
                composer.e0(deleteHolder);
            }
            P.Z_2 deleteTarget = (P.Z_2) deleteHolder;
            Object forwardHolder = A0.F_2.f(-1216027663, composer);
            if (forwardHolder == empty) {
                forwardHolder = P.d_2.P(null);
                composer.e0(forwardHolder);
            }
            P.Z_2 forwardMessage = (P.Z_2) forwardHolder;
            Object forwardTargetsHolder = A0.F_2.f(-1216025411, composer);
            if (forwardTargetsHolder == empty) {
                forwardTargetsHolder = P.d_2.P(null);
                composer.e0(forwardTargetsHolder);
            }
            P.Z_2 forwardTargets = (P.Z_2) forwardTargetsHolder;
            Object imageHolder = A0.F_2.f(-1216022959, composer);
            if (imageHolder == empty) {
                imageHolder = P.d_2.P(null);
                composer.e0(imageHolder);
            }
            P.Z_2 imageMessage = (P.Z_2) imageHolder;
            Object fileHolder = A0.F_2.f(-1216020879, composer);
            if (fileHolder == empty) {
                fileHolder = P.d_2.P(null);
                composer.e0(fileHolder);
            }
            P.Z_2 fileMessage = (P.Z_2) fileHolder;
            Object attachmentHolder = A0.F_2.f(-1216018840, composer);
            if (attachmentHolder == empty) {
                attachmentHolder = P.d_2.P(null);
                composer.e0(attachmentHolder);
            }
            P.Z_2 attachment = (P.Z_2) attachmentHolder;
            Object highlightedHolder = A0.F_2.f(-1216016048, composer);
            if (highlightedHolder == empty) {
                highlightedHolder = P.d_2.P(null);
                composer.e0(highlightedHolder);
            }
            P.Z_2 highlightedId = (P.Z_2) highlightedHolder;
            // startDownload stores a (url, fileName) pair in pendingDownload when storage
            // permission is still needed. The same holder is given to the storage result handler,
            // the download action in the sheet, and both save actions in the viewers.
            Object pendingDownloadHolder = A0.F_2.f(-1216013794, composer);
            if (pendingDownloadHolder == empty) {
                pendingDownloadHolder = P.d_2.P(null);
                composer.e0(pendingDownloadHolder);
            }
            P.Z_2 pendingDownload = (P.Z_2) pendingDownloadHolder;
            // captureTarget is shared by the capture result handler, the video result handler and
            // the attach handler, so all three hold the same holder object.
            Object captureHolder = A0.F_2.f(-1216011242, composer);
            if (captureHolder == empty) {
                captureHolder = P.d_2.P(null);
                composer.e0(captureHolder);
            }
            P.Z_2 captureTarget = (P.Z_2) captureHolder;
            // preparing starts as FALSE rather than null because isPreparing unboxes its value,
            // and unboxing null would throw. The gallery, capture, video and file handlers all
            // receive this holder, and it decides whether the "Preparing…" label is drawn.
            Object preparingHolder = A0.F_2.f(-1216009016, composer);
            if (preparingHolder == empty) {
                preparingHolder = P.d_2.P(Boolean.FALSE);
                composer.e0(preparingHolder);
            }
            P.Z_2 preparing = (P.Z_2) preparingHolder;
            composer.s();
            // The current user's uid is used for own-message decisions later: the "You" reply
            // name, isMine, the reactions marked as mine, the delete-for-all rule, and the list
            // content and auto-scroll effect.
            String myUid = ctrl.account().uid();
            composer.U(-1215975954);
            // Gallery, capture, video and file results each get a handler that is rebuilt only
            // when one of its key checks returns true or nothing is held yet. The handler is
            // passed with a g.a_2 value to L2.a_2.D, and the returned d.h_2 objects are what the
            // attach handler in the input bar is given.
            boolean galleryKeysChanged = composer.h(scope) | composer.h(ctrl) | composer.h(context);
            Object galleryHolder = composer.K();
            if (galleryKeysChanged || galleryHolder == empty) {
                galleryHolder = new PickerResultHandler(context, scope, preparing, ctrl, attachment);
                composer.e0(galleryHolder);
            }
            k4.c_2 onGalleryResult = (k4.c_2) galleryHolder;
            composer.s();
            d.h_2 galleryLauncher = L2.a_2.D(new g.a_2(4), onGalleryResult, composer, 0);
            composer.U(-1215971523);
            boolean captureKeysChanged = composer.h(scope) | composer.h(ctrl) | composer.h(context);
            Object captureResultHolder = composer.K();
            if (captureKeysChanged || captureResultHolder == empty) {
                captureResultHolder = new LauncherHandler(captureTarget, context, scope, preparing, ctrl, attachment);
                composer.e0(captureResultHolder);
            }
            k4.c_2 onCaptureResult = (k4.c_2) captureResultHolder;
            composer.s();
            d.h_2 captureLauncher = L2.a_2.D(new g.a_2(7), onCaptureResult, composer, 0);
            composer.U(-1215962590);
            boolean videoKeysChanged = composer.h(scope) | composer.h(ctrl);
            Object videoHolder = composer.K();
            if (videoKeysChanged || videoHolder == empty) {
                videoHolder = new ResultCallback(captureTarget, scope, preparing, ctrl, attachment);
                composer.e0(videoHolder);
            }
            k4.c_2 onVideoResult = (k4.c_2) videoHolder;
            composer.s();
            d.h_2 videoLauncher = L2.a_2.D(new g.a_2(0), onVideoResult, composer, 0);
            composer.U(-1215954154);
            // The file result handler is the only picker handler built with inputText and keyed on
            // it. It is not given the attachment holder, while the gallery, capture and video
            // handlers are.
            boolean fileKeysChanged = composer.h(scope) | composer.h(context) | composer.f(inputText) | composer.h(ctrl);
            Object fileResultHolder = composer.K();
            if (fileKeysChanged || fileResultHolder == empty) {
                fileResultHolder = new PickerResultHandler(scope, ctrl, preparing, context, inputText);
                composer.e0(fileResultHolder);
            }
            k4.c_2 onFileResult = (k4.c_2) fileResultHolder;
            composer.s();
            d.h_2 fileLauncher = L2.a_2.D(new g.a_2(3), onFileResult, composer, 0);
            composer.U(-1215932353);
            // Two launchers are made with g.a_2(6). This one has a ContextCallback(context, 3)
            // handler and feeds the input bar's LaunchAction. The storage one below has a handler
            // built with pendingDownload.
            boolean permissionKeyChanged = composer.h(context);
            Object permissionHolder = composer.K();
            if (permissionKeyChanged || permissionHolder == empty) {
                permissionHolder = new ContextCallback(context, 3);
                composer.e0(permissionHolder);
            }
            k4.c_2 onPermissionResult = (k4.c_2) permissionHolder;
            composer.s();
            d.h_2 permissionLauncher = L2.a_2.D(new g.a_2(6), onPermissionResult, composer, 0);
            composer.U(-1215924905);
            boolean storageKeyChanged = composer.h(context);
            Object storageHolder = composer.K();
            if (storageKeyChanged || storageHolder == empty) {
                storageHolder = new ChatBackgroundActions(7, pendingDownload, context, false);
                composer.e0(storageHolder);
            }
            k4.c_2 onStorageResult = (k4.c_2) storageHolder;
            composer.s();
            // This d.h_2 is the launcher that the download and save actions receive for
            // startDownload. When startDownload starts it for the storage permission, this handler
            // holds the same pendingDownload holder that received the (url, fileName) pair.
            d.h_2 storagePermissionLauncher = L2.a_2.D(new g.a_2(6), onStorageResult, composer, 0);
            List messages = ctrl.messages();
            String firstUnread = (String) ctrl.firstUnreadId.getValue();
            composer.U(-1215880385);
            // The timeline is rebuilt from messages, firstUnreadId and pendingItems only when one
            // of these three checks returns true. rows wraps it in Y3.B_2 and is rebuilt only when
            // composer.f reports the timeline object changed. The list, the jump handler and the
            // auto-scroll effect work on rows, while rowCount below uses timeline.size().
            boolean timelineChanged = composer.f(messages) | composer.f(firstUnread) | composer.f(pendingItems);
            Object timelineHolder = composer.K();
            if (timelineChanged || timelineHolder == empty) {
                t4.g_2 regex = MessageUtils.regex;
                timelineHolder = MessageUtils.buildTimeline(ctrl.messages(), (String) ctrl.firstUnreadId.getValue(), pendingItems);
                composer.e0(timelineHolder);
            }
            List timeline = (List) timelineHolder;
            composer.s();
            composer.U(-1215875958);
            boolean timelineListChanged = composer.f(timeline);
            Object rowsHolder = composer.K();
            if (timelineListChanged || rowsHolder == empty) {
                l4.j_2.e(timeline, "<this>");
                rowsHolder = new Y3.B_2(timeline);
                composer.e0(rowsHolder);
            }
            List rows = (List) rowsHolder;
            // atBottom is built once, from listState through FetchAccountBlock(3, ...) and
            // P.d_2.E. When its Boolean is true, the scroll-to-bottom button is hidden. The same
            // value is also passed with the position effect.
            Object atBottomHolder = A0.F_2.f(-1215874102, composer);
            if (atBottomHolder == empty) {
                atBottomHolder = P.d_2.E(new FetchAccountBlock(3, listState));
                composer.e0(atBottomHolder);
            }
            P.Q0_2 atBottom = (P.Q0_2) atBottomHolder;
            // seenCount starts at 0 and is handed to the auto-scroll and position effects.
            // unreadCount below is the message count minus this value.
            Object seenCountHolder = A0.F_2.f(-1215871257, composer);
            if (seenCountHolder == empty) {
                seenCountHolder = P.d_2.L(0);
                composer.e0(seenCountHolder);
            }
            P.d0_2 seenCount = (P.d0_2) seenCountHolder;
            composer.s();
            composer.U(-1215869222);
            // Like the draft text, this flag is rebuilt as FALSE whenever the chatId check returns
            // true. It is then handed to AutoScrollEffect.
            boolean chatChanged2 = composer.f(ctrl.chatId);
            Object initialScrollHolder = composer.K();
            if (chatChanged2 || initialScrollHolder == empty) {
                initialScrollHolder = P.d_2.P(Boolean.FALSE);
                composer.e0(initialScrollHolder);
            }
            P.Z_2 initialScrollDone = (P.Z_2) initialScrollHolder;
            composer.s();
            // Index offset of the first message row (typing rows come first).
            int rowOffset = ctrl.typingUsers().size() + (showTyping ? 1 : 0);
            Boolean loading = (Boolean) ctrl.loading.getValue();
            Integer rowCount = timeline.size();
            composer.U(-1215863789);
            // Example for rowOffset: two typing users with showTyping true give 2 + 1 = 3.
            // AutoScrollEffect is rebuilt when ctrl, rows, listState, rowOffset, myUid or
            // initialScrollDone report a change. It is then passed to P.d_2.g together with
            // loading and the timeline size, so a change in either value reaches it.
            boolean autoScrollKeysChanged = composer.h(ctrl) | composer.f(initialScrollDone) | composer.h(rows) | composer.f(listState) | composer.d(rowOffset) | composer.f(myUid);
            Object autoScrollHolder = composer.K();
            if (autoScrollKeysChanged || autoScrollHolder == empty) {
                autoScrollHolder = new AutoScrollEffect(ctrl, rows, listState, rowOffset, myUid, initialScrollDone, seenCount, atBottom, null);
                composer.e0(autoScrollHolder);
            }
            k4.e_2 autoScroll = (k4.e_2) autoScrollHolder;
            composer.s();
            P.d_2.g(loading, rowCount, autoScroll, composer);
            Boolean atBottomValue = (Boolean) atBottom.getValue();
            composer.U(-1215846506);
            boolean positionKeyChanged = composer.h(ctrl);
            Object positionHolder = composer.K();
            if (positionKeyChanged || positionHolder == empty) {
                // Rebuilt only when ctrl changes. It is given atBottom and seenCount, and is
                // passed to P.d_2.f with the current atBottom value.
                positionHolder = new ScrollPositionEffect(ctrl, atBottom, seenCount, null);
                composer.e0(positionHolder);
            }
            k4.e_2 positionEffect = (k4.e_2) positionHolder;
            composer.s();
            P.d_2.f(composer, atBottomValue, positionEffect);
            Integer typingCount = ctrl.typingUsers().size();
            composer.U(-1215843703);
            boolean typingKeysChanged = composer.h(ctrl) | composer.f(listState);
            Object typingHolder = composer.K();
            if (typingKeysChanged || typingHolder == empty) {
                // Keyed on ctrl and listState, and passed with the typing-user count, so the
                // effect is tied to how many typing rows sit above the messages.
                typingHolder = new TypingScrollEffect(ctrl, listState, null);
                composer.e0(typingHolder);
            }
            k4.e_2 typingEffect = (k4.e_2) typingHolder;
            composer.s();
            P.d_2.f(composer, typingCount, typingEffect);
            // Example: 25 messages with seenCount at 20 give 5 before i4.e_2.f. The subtraction
            // uses ctrl.messages(), so it counts messages, not timeline rows from pendingItems.
            // The result is the number shown on the scroll-to-bottom button.
            int unreadCount = i4.e_2.f(ctrl.messages().size() - getItemCount(seenCount));
            String notice = (String) ctrl.notice.getValue();
            composer.U(-1215838309);
            boolean noticeKeyChanged = composer.h(ctrl);
            Object noticeHolder = composer.K();
            if (noticeKeyChanged || noticeHolder == empty) {
                // Rebuilt only when ctrl changes, and passed with the current notice string. The
                // same string is later given to the input bar.
                noticeHolder = new NoticeEffect(ctrl, null);
                composer.e0(noticeHolder);
            }
            k4.e_2 noticeEffect = (k4.e_2) noticeHolder;
            composer.s();
            P.d_2.f(composer, notice, noticeEffect);
            composer.U(-1215834265);
            composer.U(-1863338923);
            Object onSelectHolder = composer.K();
            if (onSelectHolder == empty) {
                // onSelect, onImage and onFile are built once, as StateSetter objects over
                // selectedMessage, imageMessage and fileMessage, because those holders never
                // change. The other callbacks in this group are rebuilt on their keys.
                onSelectHolder = new StateSetter(selectedMessage, 7);
                composer.e0(onSelectHolder);
            }
            k4.c_2 onSelect = (k4.c_2) onSelectHolder;
            composer.s();
            composer.U(-1863337464);
            // canSendBits isolates bits 28-30, the canSend slot. It equals 536870912 only when
            // that slot holds the higher flag, which is set when composer.g(canSend) returned
            // true. The reply action in the sheet reuses the same test.
            int canSendBits = dirty & 0x70000000;
            boolean canSendChanged = canSendBits == 536870912;
            boolean tapKeysChanged = composer.h(ctrl) | canSendChanged;
            Object onTapHolder = composer.K();
            if (tapKeysChanged || onTapHolder == empty) {
                onTapHolder = new MessageTapHandler(canSend, ctrl);
                composer.e0(onTapHolder);
            }
            k4.c_2 onTap = (k4.c_2) onTapHolder;
            composer.s();
            composer.U(-1863335162);
            boolean jumpKeysChanged = composer.h(rows) | composer.h(scope) | composer.f(listState) | composer.d(rowOffset);
            Object onJumpHolder = composer.K();
            if (jumpKeysChanged || onJumpHolder == empty) {
                // The jump handler gets the same rows, listState and rowOffset as the auto-scroll
                // effect, so its list positions are counted the same way. highlightedId is the
                // same holder later given to the list content.
                onJumpHolder = new JumpToMessageHandler(rows, scope, listState, rowOffset, highlightedId);
                composer.e0(onJumpHolder);
            }
            k4.c_2 onJump = (k4.c_2) onJumpHolder;
            composer.s();
            composer.U(-1863325311);
            boolean controllerKeyChanged = composer.h(ctrl);
            Object controllerHolder = composer.K();
            if (controllerKeyChanged || controllerHolder == empty) {
                controllerHolder = new ControllerCallback(ctrl, 1);
                composer.e0(controllerHolder);
            }
            k4.e_2 controllerCallback = (k4.e_2) controllerHolder;
            Object onImageHolder = A0.F_2.f(-1863323657, composer);
            if (onImageHolder == empty) {
                onImageHolder = new StateSetter(imageMessage, 5);
                composer.e0(onImageHolder);
            }
            k4.c_2 onImage = (k4.c_2) onImageHolder;
            Object onFileHolder = A0.F_2.f(-1863322313, composer);
            if (onFileHolder == empty) {
                onFileHolder = new StateSetter(fileMessage, 6);
                composer.e0(onFileHolder);
            }
            k4.c_2 onFile = (k4.c_2) onFileHolder;
            composer.s();
            composer.U(-1863320992);
            boolean contextKeyChanged = composer.h(context);
            Object contextCallbackHolder = composer.K();
            if (contextKeyChanged || contextCallbackHolder == empty) {
                contextCallbackHolder = new ContextCallback(context, 4);
                composer.e0(contextCallbackHolder);
            }
            k4.c_2 contextCallback = (k4.c_2) contextCallbackHolder;
            composer.s();
            composer.U(-1863319404);
            boolean contextKeyChanged2 = composer.h(context);
            Object contextCallbackHolder2 = composer.K();
            if (contextKeyChanged2 || contextCallbackHolder2 == empty) {
                contextCallbackHolder2 = new ContextCallback(context, 5);
                composer.e0(contextCallbackHolder2);
            }
            k4.c_2 contextCallback2 = (k4.c_2) contextCallbackHolder2;
            composer.s();
            // Bundles ten callbacks in a fixed order. The last two are the resolved
            // messageCallback and secondaryMessageCallback, which are null when their defaults
            // bits were set. A new bundle is made on every run, and it is one of the list
            // content's keys below.
            MessageCallbacks callbacks = new MessageCallbacks(onSelect, onTap, onJump, controllerCallback, onImage, onFile, contextCallback, contextCallback2, resolvedMessageCallback, resolvedSecondaryCallback);
            composer.s();
            b0.q_2 filledModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            // The outer box uses backgroundColor.j() when a colour is given and
            // ThemeColors.defaultBackground() when backgroundColor is null.
            b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.c(backgroundColor != null ? backgroundColor.j() : ThemeColors.defaultBackground(), filledModifier);
            b0.i_2 topStart = b0.b_2.f;
            y0.E_2 boxPolicy = u.o_2.e(topStart, false);
            int boxKeyHash = P.d_2.G(composer);
            P.j0_2 boxLocals = composer.x();
            b0.q_2 boxModifier = b0.a_2.d(composer, backgroundModifier);
            A0.l_2.a.getClass();
            A0.j_2 boxFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.c());
            P.d_2.W(composer, boxLocals, A0.k_2.e());
            A0.i_2 boxHashSetter = A0.k_2.b();
            if (composer.A() || !l4.j_2.a(composer.K(), boxKeyHash)) {
                c.l_2.p(boxKeyHash, composer, boxKeyHash, boxHashSetter);
            }
            P.d_2.W(composer, boxModifier, A0.k_2.d());
            composer.U(-1863313253);
            if (!t4.j_2.N(bgImage)) {
                // ((dirty >> 24) & 14) moves bgImage's flag from bits 25-27 down to bits 1-3, the
                // first slot of this call. 432 sets both bits of the next two slots (48 and 384)
                // for the two fixed arguments.
                ChatBackground.image(bgImage, androidx.compose.foundation.layout.c_2.c(modifierCompanion), y0.i_2.a, composer, ((dirty >> 24) & 14) | 432, 0);
            }
            composer.s();
            b0.q_2 columnFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int columnKeyHash = P.d_2.G(composer);
            P.j0_2 columnLocals = composer.x();
            b0.q_2 columnModifier = b0.a_2.d(composer, columnFill);
            A0.j_2 columnFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, columnPolicy, A0.k_2.c());
            P.d_2.W(composer, columnLocals, A0.k_2.e());
            A0.i_2 columnHashSetter = A0.k_2.b();
            if (composer.A() || !l4.j_2.a(composer.K(), columnKeyHash)) {
                c.l_2.p(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            P.d_2.W(composer, columnModifier, A0.k_2.d());
            b0.q_2 listBoxFill = androidx.compose.foundation.layout.c_2.e(u.w_2.b());
            y0.E_2 listBoxPolicy = u.o_2.e(topStart, false);
            int listBoxKeyHash = P.d_2.G(composer);
            P.j0_2 listBoxLocals = composer.x();
            b0.q_2 listBoxModifier = b0.a_2.d(composer, listBoxFill);
            A0.j_2 listBoxFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(listBoxFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, listBoxPolicy, A0.k_2.c());
            P.d_2.W(composer, listBoxLocals, A0.k_2.e());
            A0.i_2 listBoxHashSetter = A0.k_2.b();
            if (composer.A() || !l4.j_2.a(composer.K(), listBoxKeyHash)) {
                c.l_2.p(listBoxKeyHash, composer, listBoxKeyHash, listBoxHashSetter);
            }
            P.d_2.W(composer, listBoxModifier, A0.k_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            float smallPadding = 8;
            u.Z_2 listPadding = androidx.compose.foundation.layout.a_2.c(smallPadding, 6, 5);
            composer.U(-346806272);
            // The list content is rebuilt when any of these reports a change. Each mask picks one
            // slot's higher flag: 0x380000 with 1048576 for showTyping, 0x380 with 256 for
            // isGroup, 0x70 with 32 for nameFor, 0x1c00 with 2048 for receiptFor, and
            // (dirtyAfterDefaults & 0x70000000) with 536870912 for itemCallback.
            boolean listKeysChanged = (0x380000 & dirty) == 1048576 | composer.h(ctrl) | composer.h(rows) | (dirtyAfterDefaults & 0x70000000) == 536870912
                    | composer.f(myUid) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.f(callbacks);
            Object listContentHolder = composer.K();
            if (listKeysChanged || listContentHolder == empty) {
                listContentHolder = new MessageListContent(showTyping, ctrl, rows, itemCallback, myUid, isGroup, nameFor, receiptFor, callbacks, highlightedId);
                composer.e0(listContentHolder);
            }
            k4.c_2 listContent = (k4.c_2) listContentHolder;
            composer.s();
            // The list is given the same listState that the effects, the jump handler and the
            // scroll-down action use, so they all act on one scroll position.
            h1.c_2.a(listModifier, listState, listPadding, true, null, null, null, false, listContent, composer, 3462, 240);
            composer.U(-346756073);
            // The scroll-to-bottom button is drawn only while atBottom is false. Its action is a
            // BoundAction over scope and listState, and it shows unreadCount.
            if (!(Boolean) atBottom.getValue()) {
                composer.U(-346754824);
                boolean scrollKeysChanged = composer.h(scope) | composer.f(listState);
                Object onScrollDownHolder = composer.K();
                if (scrollKeysChanged || onScrollDownHolder == empty) {
                    onScrollDownHolder = new BoundAction(scope, 12, listState);
                    composer.e0(onScrollDownHolder);
                }
                k4.a_2 onScrollDown = (k4.a_2) onScrollDownHolder;
                composer.s();
                ChatComponents.scrollToBottomButton(unreadCount, onScrollDown, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, b0.b_2.n), 12), composer, 0);
            }
            composer.s();
            composer.U(-346750735);
            // While the preparing holder is true, a small "Preparing…" label is drawn in the same
            // box as the list, positioned through boxScope.a with b0.b_2.m and smallPadding.
            if (isPreparing(preparing)) {
                int colorCompanion = i0.u_2.h;
                J0.G preparingStyle = TextStylesKt.smallText(i0.p_2.v());
                b0.q_2 preparingPosition = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, b0.b_2.m), smallPadding);
                L.o1_2.b("Preparing\u2026",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(i0.p_2.d(2566914048L),
                        preparingPosition), 10, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, preparingStyle, composer, 6, 0,
                        65532);
            }
            composer.s();
            composer.r();
            // Caller content takes priority in the bottom area. Without it, the input bar appears
            // only when canSend is true; otherwise nothing is emitted there. dirtyAfterDefaults &
            // 0xe passes bottomContent's own flag from bits 1-3.
            if (bottomContent != null) {
                composer.U(-1445424048);
                bottomContent.g(composer, dirtyAfterDefaults & 0xe);
                composer.s();
            } else if (canSend) {
                composer.U(-1445421156);
                String currentText = (String) inputText.getValue();
                composer.U(-1445421023);
                // (dirtyAfterDefaults & 0x380) == 256 tests for the higher flag in onUserTyping's
                // slot, bits 7-9 of the second word. A different onUserTyping therefore rebuilds
                // the text handler.
                boolean textKeysChanged = composer.f(inputText) | (dirtyAfterDefaults & 0x380) == 256;
                Object onTextChangeHolder = composer.K();
                if (textKeysChanged || onTextChangeHolder == empty) {
                    onTextChangeHolder = new ChatBackgroundActions(onUserTyping, 9, inputText);
                    composer.e0(onTextChangeHolder);
                }
                k4.c_2 onTextChange = (k4.c_2) onTextChangeHolder;
                composer.s();
                composer.U(-1445419171);
                boolean sendKeysChanged = composer.f(inputText) | composer.h(ctrl);
                Object onSendHolder = composer.K();
                if (sendKeysChanged || onSendHolder == empty) {
                    onSendHolder = new BoundAction(ctrl, 13, inputText);
                    composer.e0(onSendHolder);
                }
                k4.a_2 onSend = (k4.a_2) onSendHolder;
                composer.s();
                Message replyTo = (Message) ctrl.replyTo.getValue();
                Message replyToForName = (Message) ctrl.replyTo.getValue();
                // The reply banner name is "You" when the replied-to author is myUid and nameFor's
                // result otherwise. It is "" when there is no reply target, or when nameFor gives
                // null (handled just below).
                String replyName = replyToForName != null
                        ? l4.j_2.a(replyToForName.authorId, myUid) ? "You" : (String) nameFor.j(replyToForName) : "";
                if (replyName == null) {
                    replyName = "";
                }
                composer.U(-1445411749);
                boolean cancelReplyKeyChanged = composer.h(ctrl);
                Object onCancelReplyHolder = composer.K();
                if (cancelReplyKeyChanged || onCancelReplyHolder == empty) {
                    onCancelReplyHolder = new FetchAccountBlock(2, ctrl);
                    composer.e0(onCancelReplyHolder);
                }
                k4.a_2 onCancelReply = (k4.a_2) onCancelReplyHolder;
                composer.s();
                composer.U(-1445409432);
                boolean attachKeysChanged = composer.h(galleryLauncher) | composer.h(context) | composer.h(captureLauncher) | composer.h(videoLauncher) | composer.h(fileLauncher);
                Object onAttachHolder = composer.K();
                if (attachKeysChanged || onAttachHolder == empty) {
                    // The attach handler is given all four picker launchers together with
                    // captureTarget and context. It is rebuilt when any of the launchers or the
                    // context changes.
                    onAttachHolder = new LauncherHandler(galleryLauncher, fileLauncher, context, captureLauncher, captureTarget, videoLauncher);
                    composer.e0(onAttachHolder);
                }
                k4.c_2 onAttach = (k4.c_2) onAttachHolder;
                composer.s();
                composer.U(-1445387470);
                boolean inputControllerKeyChanged = composer.h(ctrl);
                Object inputControllerHolder = composer.K();
                if (inputControllerKeyChanged || inputControllerHolder == empty) {
                    inputControllerHolder = new ControllerCallback(ctrl, 0);
                    composer.e0(inputControllerHolder);
                }
                k4.e_2 inputControllerCallback = (k4.e_2) inputControllerHolder;
                composer.s();
                composer.U(-1445382763);
                boolean clickKeyChanged = composer.h(context);
                Object clickHolder = composer.K();
                if (clickKeyChanged || clickHolder == empty) {
                    clickHolder = new ClickActions(context, 2);
                    composer.e0(clickHolder);
                }
                k4.a_2 clickAction = (k4.a_2) clickHolder;
                composer.s();
                composer.U(-1445378210);
                boolean launchKeyChanged = composer.h(permissionLauncher);
                Object launchHolder = composer.K();
                if (launchKeyChanged || launchHolder == empty) {
                    launchHolder = new LaunchAction(permissionLauncher, 2);
                    composer.e0(launchHolder);
                }
                k4.a_2 launchAction = (k4.a_2) launchHolder;
                composer.s();
                ChatComponents.messageInput(currentText, onTextChange, onSend, replyTo, replyName, onCancelReply, onAttach, inputControllerCallback, clickAction, launchAction, (String) ctrl.notice.getValue(), false, composer,
                        0, 0);
                composer.s();
            } else {
                composer.U(-1856945218);
                composer.s();
            }
            composer.r();
            composer.r();
            Message selected = getSelectedMessage(selectedMessage);
            composer.U(-1215679131);
            if (selected != null) {
                // The built-in emoji list and the caller's list are joined through Y3.m_2.f0, and
                // the result then goes through Y3.m_2.U before being offered in the sheet.
                List quickReactions = Y3.m_2.U(Y3.m_2.f0(ChatScreenKt.reactionEmojis, reactionEmojis));
                Map reactionUsers = selected.reactions;
                // Keeps only the reactions whose user list contains myUid, in the map's iteration
                // order. Example: reactions {A: [u1, me], B: [u2]} give myReactions {A}. An emoji
                // whose list is empty never appears.
                LinkedHashMap myReactionMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) reactionUsers.entrySet()) {
                    if (((List) entry.getValue()).contains(myUid)) {
                        myReactionMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Set myReactions = myReactionMap.keySet();
                boolean isMine = MessageUtils.isMine(selected, myUid);
                // canDownload is true exactly when resolveAttachment finds a qualifying image,
                // voice or file URL on the selected message.
                boolean canDownload = resolveAttachment(selected) != null;
                composer.U(-1863177010);
                boolean reactKeysChanged = composer.h(ctrl) | composer.h(selected);
                Object onReactHolder = composer.K();
                if (reactKeysChanged || onReactHolder == empty) {
                    // Each sheet action is keyed on the selected message, so opening the sheet for
                    // another message builds fresh handlers. Most of them are also given
                    // selectedMessage, as is onDismissSheet below.
                    onReactHolder = new MessageCallback(ctrl, selected, selectedMessage, 0);
                    composer.e0(onReactHolder);
                }
                k4.c_2 onReact = (k4.c_2) onReactHolder;
                composer.s();
                composer.U(-1863174921);
                boolean replyCanSendChanged = canSendBits == 536870912;
                boolean replyKeysChanged = composer.h(ctrl) | replyCanSendChanged | composer.h(selected);
                Object onReplyHolder = composer.K();
                if (replyKeysChanged || onReplyHolder == empty) {
                    onReplyHolder = new ReplyStateAction(canSend, ctrl, selected, selectedMessage);
                    composer.e0(onReplyHolder);
                }
                k4.a_2 onReply = (k4.a_2) onReplyHolder;
                composer.s();
                composer.U(-1863172531);
                boolean copyKeysChanged = composer.h(clipboard) | composer.h(selected) | composer.h(context);
                Object onCopyHolder = composer.K();
                if (copyKeysChanged || onCopyHolder == empty) {
                    onCopyHolder = new TaskRunner(clipboard, selected, context, selectedMessage, 7);
                    composer.e0(onCopyHolder);
                }
                k4.a_2 onCopy = (k4.a_2) onCopyHolder;
                composer.s();
                composer.U(-1863168540);
                boolean editKeyChanged = composer.h(selected);
                Object onEditHolder = composer.K();
                if (editKeyChanged || onEditHolder == empty) {
                    onEditHolder = new MessageStateAction(selected, editingMessage, selectedMessage, 0);
                    composer.e0(onEditHolder);
                }
                k4.a_2 onEdit = (k4.a_2) onEditHolder;
                composer.s();
                composer.U(-1863166592);
                boolean forwardKeysChanged = composer.h(selected) | composer.h(scope) | composer.h(loadForwardTargets);
                Object onForwardHolder = composer.K();
                if (forwardKeysChanged || onForwardHolder == empty) {
                    // The forward action gets forwardMessage and forwardTargets together with
                    // loadForwardTargets and the scope. The forward dialog below reads both of
                    // those holders.
                    onForwardHolder = new ActionRunner(selected, scope, forwardMessage, forwardTargets, selectedMessage, loadForwardTargets);
                    composer.e0(onForwardHolder);
                }
                k4.a_2 onForward = (k4.a_2) onForwardHolder;
                composer.s();
                composer.U(-1863160859);
                boolean downloadKeysChanged = composer.h(selected) | composer.h(context) | composer.h(storagePermissionLauncher);
                Object onDownloadHolder = composer.K();
                if (downloadKeysChanged || onDownloadHolder == empty) {
                    // The sheet's download action gets the storage launcher and pendingDownload,
                    // which is what startDownload needs when permission must be requested first.
                    onDownloadHolder = new DownloadMessageAction(selected, context, storagePermissionLauncher, pendingDownload, selectedMessage);
                    composer.e0(onDownloadHolder);
                }
                k4.a_2 onDownload = (k4.a_2) onDownloadHolder;
                composer.s();
                composer.U(-1863158042);
                boolean deleteKeyChanged = composer.h(selected);
                Object onDeleteHolder = composer.K();
                if (deleteKeyChanged || onDeleteHolder == empty) {
                    onDeleteHolder = new MessageStateAction(selected, deleteTarget, selectedMessage, 1);
                    composer.e0(onDeleteHolder);
                }
                k4.a_2 onDelete = (k4.a_2) onDeleteHolder;
                Object onDismissSheetHolder = A0.F_2.f(-1863156169, composer);
                if (onDismissSheetHolder == empty) {
                    // The dismiss handlers for the sheet and the dialogs need only their own
                    // holder, so each is built once. The second argument differs per overlay, from
                    // 23 up to 28.
                    onDismissSheetHolder = new StateResetTask(selectedMessage, 23);
                    composer.e0(onDismissSheetHolder);
                }
                k4.a_2 onDismissSheet = (k4.a_2) onDismissSheetHolder;
                composer.s();
                ChatComponents.messageActions(selected, quickReactions, myReactions, isMine, canDownload, onReact, onReply, onCopy, onEdit, onForward, onDownload, onDelete, onDismissSheet, composer, 0, 384);
            }
            composer.s();
            Message editing = getPendingMessage(editingMessage);
            composer.U(-1215648833);
            if (editing != null) {
                // The edit dialog starts from the message's current text. Saving goes through
                // MessageCallback in mode 1 with editingMessage, just as the sheet's react handler
                // uses mode 0 with selectedMessage.
                String editText = editing.text;
                composer.U(-1863153107);
                boolean saveEditKeysChanged = composer.h(ctrl) | composer.h(editing);
                Object onSaveEditHolder = composer.K();
                if (saveEditKeysChanged || onSaveEditHolder == empty) {
                    onSaveEditHolder = new MessageCallback(ctrl, editing, editingMessage, 1);
                    composer.e0(onSaveEditHolder);
                }
                k4.c_2 onSaveEdit = (k4.c_2) onSaveEditHolder;
                Object onDismissEditHolder = A0.F_2.f(-1863151401, composer);
                if (onDismissEditHolder == empty) {
                    onDismissEditHolder = new StateResetTask(editingMessage, 24);
                    composer.e0(onDismissEditHolder);
                }
                k4.a_2 onDismissEdit = (k4.a_2) onDismissEditHolder;
                composer.s();
                ChatComponents.editDialog(editText, onSaveEdit, onDismissEdit, composer, 384);
            }
            composer.s();
            Message toDelete = getReplyMessage(deleteTarget);
            composer.U(-1215644300);
            if (toDelete != null) {
                t4.g_2 regex = MessageUtils.regex;
                // Delete-for-all is offered only when MessageUtils.canDelete accepts the message
                // for myUid and isAdmin. The for-all action also receives service, the DmThread
                // parameter; delete-for-me does not.
                boolean canDeleteForAll = MessageUtils.canDelete(toDelete, myUid, isAdmin);
                composer.U(-1863146370);
                boolean deleteForAllKeysChanged = composer.h(ctrl) | composer.h(toDelete) | composer.h(service);
                Object onDeleteForAllHolder = composer.K();
                if (deleteForAllKeysChanged || onDeleteForAllHolder == empty) {
                    onDeleteForAllHolder = new TaskRunner(ctrl, toDelete, service, deleteTarget, 8);
                    composer.e0(onDeleteForAllHolder);
                }
                k4.a_2 onDeleteForAll = (k4.a_2) onDeleteForAllHolder;
                composer.s();
                composer.U(-1863144178);
                boolean deleteForMeKeysChanged = composer.h(ctrl) | composer.h(toDelete);
                Object onDeleteForMeHolder = composer.K();
                if (deleteForMeKeysChanged || onDeleteForMeHolder == empty) {
                    onDeleteForMeHolder = new MessageTask(ctrl, toDelete, deleteTarget, 21);
                    composer.e0(onDeleteForMeHolder);
                }
                k4.a_2 onDeleteForMe = (k4.a_2) onDeleteForMeHolder;
                Object onDismissDeleteHolder = A0.F_2.f(-1863142439, composer);
                if (onDismissDeleteHolder == empty) {
                    onDismissDeleteHolder = new StateResetTask(deleteTarget, 25);
                    composer.e0(onDismissDeleteHolder);
                }
                k4.a_2 onDismissDelete = (k4.a_2) onDismissDeleteHolder;
                composer.s();
                ChatComponents.deleteDialog(canDeleteForAll, onDeleteForAll, onDeleteForMe, onDismissDelete, composer, 3072);
            }
            composer.s();
            Message toForward = getForwardMessage(forwardMessage);
            composer.U(-1215635166);
            if (toForward != null) {
                // targets is whatever forwardTargets currently holds, and it stays null until
                // something writes it. The dialog is shown as soon as forwardMessage is non-null,
                // even while targets is still null.
                List targets = getAttachmentList(forwardTargets);
                composer.U(-1863139106);
                boolean pickTargetKeysChanged = composer.h(ctrl) | composer.h(toForward) | composer.h(context);
                Object onPickTargetHolder = composer.K();
                if (pickTargetKeysChanged || onPickTargetHolder == empty) {
                    onPickTargetHolder = new ListPickerLambda(ctrl, toForward, forwardMessage, context);
                    composer.e0(onPickTargetHolder);
                }
                k4.c_2 onPickTarget = (k4.c_2) onPickTargetHolder;
                Object onDismissForwardHolder = A0.F_2.f(-1863134886, composer);
                if (onDismissForwardHolder == empty) {
                    onDismissForwardHolder = new StateResetTask(forwardMessage, 26);
                    composer.e0(onDismissForwardHolder);
                }
                k4.a_2 onDismissForward = (k4.a_2) onDismissForwardHolder;
                composer.s();
                ChatComponents.forwardDialog(targets, onPickTarget, onDismissForward, composer, 384);
            }
            composer.s();
            Message imageShown = getFileMessage(imageMessage);
            composer.U(-1215627689);
            if (imageShown != null) {
                String imageUrl = imageShown.imageUrl;
                // senderName comes from nameFor for the shown message. The image and file save
                // actions both use DownloadAction, in mode 0 here and mode 1 for files, with the
                // storage launcher and pendingDownload.
                String senderName = (String) nameFor.j(imageShown);
                composer.U(-1863131531);
                boolean saveImageKeysChanged = composer.h(imageShown) | composer.h(context) | composer.h(storagePermissionLauncher);
                Object onSaveImageHolder = composer.K();
                if (saveImageKeysChanged || onSaveImageHolder == empty) {
                    onSaveImageHolder = new DownloadAction(imageShown, context, storagePermissionLauncher, pendingDownload, 0);
                    composer.e0(onSaveImageHolder);
                }
                k4.a_2 onSaveImage = (k4.a_2) onSaveImageHolder;
                Object onCloseImageHolder = A0.F_2.f(-1863129575, composer);
                if (onCloseImageHolder == empty) {
                    onCloseImageHolder = new StateResetTask(imageMessage, 27);
                    composer.e0(onCloseImageHolder);
                }
                k4.a_2 onCloseImage = (k4.a_2) onCloseImageHolder;
                composer.s();
                ChatComponents.imageViewer(imageUrl, senderName, onSaveImage, onCloseImage, composer, 3072);
            }
            composer.s();
            Message fileShown = getVoiceMessage(fileMessage);
            composer.U(-1215622527);
            if (fileShown != null) {
                String fileUrl = fileShown.fileUrl;
                t4.g_2 regex = MessageUtils.regex;
                // The file viewer gets MessageUtils.fileName for the message, the same name
                // resolveAttachment returns for file messages.
                String fileName = MessageUtils.fileName(fileShown);
                composer.U(-1863126028);
                boolean saveFileKeysChanged = composer.h(context) | composer.h(storagePermissionLauncher) | composer.h(fileShown);
                Object onSaveFileHolder = composer.K();
                if (saveFileKeysChanged || onSaveFileHolder == empty) {
                    onSaveFileHolder = new DownloadAction(fileShown, context, storagePermissionLauncher, pendingDownload, 1);
                    composer.e0(onSaveFileHolder);
                }
                k4.a_2 onSaveFile = (k4.a_2) onSaveFileHolder;
                Object onCloseFileHolder = A0.F_2.f(-1863124103, composer);
                if (onCloseFileHolder == empty) {
                    onCloseFileHolder = new StateResetTask(fileMessage, 28);
                    composer.e0(onCloseFileHolder);
                }
                k4.a_2 onCloseFile = (k4.a_2) onCloseFileHolder;
                composer.s();
                ChatComponents.fileViewer(fileUrl, fileName, onSaveFile, onCloseFile, composer, 3072);
            }
            composer.s();
            X3.h_2 pickedAttachment = getDownloadItem(attachment);
            if (pickedAttachment != null) {
                // The held pair carries the Attachment in f and its AttachmentType in g. isVideo
                // is true only for AttachmentType.VIDEO.
                Attachment pickedFile = (Attachment) pickedAttachment.f;
                AttachmentType mediaKind = (AttachmentType) pickedAttachment.g;
                double megabytes = pickedFile.size / 1024.0 / 1024.0;
                String absolutePath = pickedFile.file.getAbsolutePath();
                l4.j_2.d(absolutePath, "getAbsolutePath(...)");
                boolean isVideo = mediaKind == AttachmentType.VIDEO;
                // Example: 2,621,440 bytes is 2.5 MB, shown as "2.5 MB". 51,200 bytes is about
                // 0.049 MB, below 0.1, so it shows 51200 / 1024 = "50 KB". The switch happens at
                // 104,857.6 bytes, so the KB form goes up to 102 KB. Integer division truncates,
                // so 1,500 bytes shows "1 KB". Locale.US keeps the decimal point a '.'.
                String sizeText = megabytes >= 0.1
                        ? String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                        : pickedFile.size / 1024 + " KB";
                // The draft text is shown as the attachment's caption. The send handler gets
                // inputText and the attachment holder together with the file and its kind.
                String captionText = (String) inputText.getValue();
                composer.U(-1863114745);
                boolean sendAttachmentKeysChanged = composer.f(inputText) | composer.h(ctrl) | composer.h(pickedFile) | composer.f(mediaKind);
                Object onSendAttachmentHolder = composer.K();
                if (sendAttachmentKeysChanged || onSendAttachmentHolder == empty) {
                    onSendAttachmentHolder = new ResultCallback(ctrl, pickedFile, mediaKind, attachment, inputText);
                    composer.e0(onSendAttachmentHolder);
                }
                k4.c_2 onSendAttachment = (k4.c_2) onSendAttachmentHolder;
                composer.s();
                composer.U(-1863112200);
                boolean cancelAttachmentKeyChanged = composer.h(pickedFile);
                Object onCancelAttachmentHolder = composer.K();
                if (cancelAttachmentKeyChanged || onCancelAttachmentHolder == empty) {
                    // The cancel handler is keyed on the picked file and holds the attachment
                    // holder, so a newly picked file gets a new handler.
                    onCancelAttachmentHolder = new BoundAction(attachment, 11, pickedFile);
                    composer.e0(onCancelAttachmentHolder);
                }
                k4.a_2 onCancelAttachment = (k4.a_2) onCancelAttachmentHolder;
                composer.s();
                ChatComponents.attachmentPreview(absolutePath, isVideo, sizeText, captionText, onSendAttachment, onCancelAttachment, composer, 0);
            }
        }
        // The restart callback receives the resolved callbacks and list state instead of the raw
        // parameters, plus the original changed, changed1 and defaults words. A rerun therefore
        // starts from the values this run settled on.
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new ChatScreenRestarter(ctrl, nameFor, isGroup, receiptFor, reactionEmojis, isAdmin, showTyping, backgroundColor, bgImage, canSend, bottomContent, loadForwardTargets, onUserTyping, service, modifier, resolvedMessageCallback, resolvedSecondaryCallback, listState, pendingItems, itemCallback,
                    changed, changed1, defaults));
        }
    }

    // Starts a file download, asking for permission on old devices.
    public static final void startDownload(Context context, d.h_2 permissionLauncher, P.MutableState pendingDownload, String url, String fileName) {
        // The permission path returns without a toast; the (url, fileName) pair left in
        // pendingDownload is what the storage launcher's handler was built with. From API level 29
        // on, no permission is checked, and the boolean from a.a_2.G picks which toast is shown.
        if (Build.VERSION.SDK_INT < 29 && d1.e_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            pendingDownload.setValue(new X3.h_2(url, fileName));
            permissionLauncher.A0("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        showToast(context, a.a_2.G(context, url, fileName) ? "Downloading to Downloads/YidChat" : "Couldn't start the download");
    }

    /**
     * Unchecked cast of the held value; a holder holding another type would throw
     * ClassCastException here. ChatScreen reads deleteTarget through this getter.
     */
    public static final Message getReplyMessage(P.Z_2 state) {
        return (Message) state.getValue();
    }

    public static final Message getForwardMessage(P.Z_2 state) {
        return (Message) state.getValue();
    }

    public static final List getAttachmentList(P.Z_2 state) {
        return (List) state.getValue();
    }

    /**
     * ChatScreen reads imageMessage through this getter, and the image viewer opens when the
     * result is non-null.
     */
    public static final Message getFileMessage(P.Z_2 state) {
        return (Message) state.getValue();
    }

    /**
     * ChatScreen reads fileMessage through this getter, and the file viewer opens when the result
     * is non-null.
     */
    public static final Message getVoiceMessage(P.Z_2 state) {
        return (Message) state.getValue();
    }

    /**
     * Returns the (Attachment, AttachmentType) pair from the attachment holder, or null when
     * nothing is picked.
     */
    public static final X3.h_2 getDownloadItem(P.Z_2 state) {
        return (X3.h_2) state.getValue();
    }

    /**
     * Unboxes the held Boolean. That is why the preparing holder starts as FALSE rather than null.
     */
    public static final boolean isPreparing(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setBusy(androidx.compose.runtime.MutableState state, boolean busy) {
        state.setValue(busy);
    }

    public static final Message getSelectedMessage(P.Z_2 state) {
        return (Message) state.getValue();
    }

    /**
     * Returns seenCount's value through f(). It is subtracted from the message count to get
     * unreadCount.
     */
    public static final int getItemCount(P.d0_2 count) {
        return count.f();
    }

    public static final Message getPendingMessage(P.Z_2 state) {
        return (Message) state.getValue();
    }

    // URL and file name to download for a message: its photo, voice note or file.
    public static final X3.h_2 resolveAttachment(Message message) {
        // Checks imageUrl first, then audioUrl, then fileUrl, and returns for the first that
        // t4.j_2.N rejects, so a message with both an image and a file yields the image. For image
        // and voice, the name is built from the URL with t4.j_2.c0 on '?' and t4.j_2.b0 on '/'. It
        // falls back to "photo.jpg" or "voice.m4a" when that name fails the same test. Files use
        // MessageUtils.fileName. The result is null when none of the three URLs qualify.
        String imageUrl = message.imageUrl;
        if (!t4.j_2.N(imageUrl)) {
            String withoutQuery = t4.j_2.c0(imageUrl, '?');
            String lastSegment = t4.j_2.b0(withoutQuery, '/', withoutQuery);
            return new X3.h_2(imageUrl, (t4.j_2.N(lastSegment) ? "photo.jpg" : lastSegment));
        }
        String voiceUrl = message.audioUrl;
        if (!t4.j_2.N(voiceUrl)) {
            String withoutQuery = t4.j_2.c0(voiceUrl, '?');
            String lastSegment = t4.j_2.b0(withoutQuery, '/', withoutQuery);
            return new X3.h_2(voiceUrl, (t4.j_2.N(lastSegment) ? "voice.m4a" : lastSegment));
        }
        String fileUrl = message.fileUrl;
        if (!t4.j_2.N(fileUrl)) {
            t4.g_2 regex = MessageUtils.regex;
            return new X3.h_2(fileUrl, MessageUtils.fileName(message));
        }
        return null;
    }

    // Opens a URL in another app.
    public static final void openUrl(Context context, String url) {
        Object result;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
            // context is not an Activity. Any Throwable from parsing or starting is caught,
            // including the case where no app handles the URL. The toast is shown when
            // X3.k_2.a(result) returns non-null.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            result = X3.o_2.a;
        } catch (Throwable th) {
            result = a.a_2.B(th);
        }
        if (X3.k_2.a(result) != null) {
            showToast(context, "No app found to open this");
        }
    }

    public static final void startLoading(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, ChatViewModel ctrl, androidx.compose.runtime.MutableState target, k4.c_2 onDone) {
        // busy is set to true before LoadTask is handed to u4.y_2.t. When busy is the preparing
        // holder, the label therefore appears immediately. LoadTask receives ctrl, onDone, target
        // and busy.
        setBusy(busy, true);
        u4.y_2.t(scope, null, null, new LoadTask(ctrl, onDone, target, busy, null), 3);
    }

    public static final void showToast(Context context, String text) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, text, 0).show();
    }


    /** The reaction emojis under the name the coroutine bodies read. */
    public static final List defaultItems = reactionEmojis;

    /** A short toast (showToast under the name the admin chat uses). */
    public static final void toast(Context context, String text) {
        showToast(context, text);
    }

    /** The document types the attach menu's file picker offers (attachmentMimeTypes under the name the camera handler reads). */
    public static final String[] PERMISSIONS = attachmentMimeTypes;

    /** startLoading under the name the camera handler calls. */
    public static final void launchUpload(u4.w_2 scope, P.Z_2 busy, ChatViewModel ctrl, P.Z_2 target, k4.c_2 onDone) {
        // Forwards its arguments unchanged to startLoading, with the k4.c_2 callback as onDone.
        startLoading(scope, busy, ctrl, target, onDone);
    }

    /** startLoading under the name the camera handler uses: sends the loaded capture into the chat. */
    public static final void launchUpload(u4.w_2 scope, P.Z_2 busy, ChatViewModel ctrl, P.Z_2 target, MediaLoader loader) {
        // Differs from the overload above only in taking a MediaLoader, which is passed to
        // startLoading as its onDone.
        startLoading(scope, busy, ctrl, target, loader);
    }

    /** ChatScreen with the typing callback given as a plain Function0 and the composer under its unrenamed name. */
    public static final void ChatScreen(ChatViewModel ctrl, k4.c_2 nameFor, boolean isGroup, k4.c_2 receiptFor, List reactionEmojis,
            boolean isAdmin, boolean showTyping, i0.u_2 backgroundColor, String bgImage, boolean canSend, X.a_2 bottomContent,
            k4.c_2 loadForwardTargets, k4.Function0 onUserTyping, DmThread service, b0.q_2 modifier, k4.c_2 messageCallback,
            k4.c_2 secondaryMessageCallback, v.z_2 listStateParam, List pendingItems, k4.c_2 itemCallback, P.Composer composer,
            int changed, int changed1, int defaults) {
        // Wraps onUserTyping with k4.a_2.of and casts composer to P.p_2. Every other argument and
        // the three flag words are passed unchanged, so the two overloads behave the same.
        ChatScreen(ctrl, nameFor, isGroup, receiptFor, reactionEmojis, isAdmin, showTyping, backgroundColor, bgImage, canSend, bottomContent,
                loadForwardTargets, k4.a_2.of(onUserTyping), service, modifier, messageCallback, secondaryMessageCallback, listStateParam,
                pendingItems, itemCallback, (P.p_2) composer, changed, changed1, defaults);
    }
}
