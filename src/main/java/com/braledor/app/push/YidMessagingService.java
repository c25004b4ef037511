/*
 * Handles incoming push messages and token updates. A call push produces a call record and posts
 * it to the main thread. The record is either fetched from the server and kept only if it is still
 * ringing for the signed-in user, or built from the push fields. Any other push becomes a chat
 * notification, unless that chat is open or the message id was already notified. A new token is
 * stored locally when no session exists, and otherwise registered on a background thread.
 */
package com.braledor.app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.access.AccessScreensKt;
import app.call.CallActionRunnable;
import app.call.CallManager;
import app.call.CallRecord;
import app.call.CallStatus;
import app.call.MediaType;
import app.call.SecurePrefsProvider;
import app.chat.ApiClient;
import app.chat.screens2.ChatScreens;
import app.chat.screens2.SessionStore;
import app.chat3.ChatUtilsKt;
import app.chatui.ChatUtils;
import app.net.NetworkClient;
import app.push.NotificationPayload;
import app.push.PushTaskRunnable;
import app.sync.ChatNotification;
import app.text.StringUtils;
import app.util.EmptyList;
import app.util.EmptySets;
import app.util.ListUtils;
import app.util.SetUtils;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class YidMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map<String, String> data;
        // Call pushes hand a call record to the main thread; all other pushes become chat notifications.
        if (Intrinsics.areEqual(message.getData().get("kind"), "call")) {
            data = message.getData();
            Context applicationContext = getApplicationContext();
            CallManager callManager = CallManager.instance;
            // The call manager gets the application context before recentCallIds is checked.
            CallManager.initContext(applicationContext);
            String callId = data.get("call_id");
            CallRecord record = null;
            if (callId != null) {
                // A blank call id is treated like a missing one, and nothing is posted.
                if (StringUtils.isBlank(callId)) {
                    callId = null;
                }
                // A call id already in recentCallIds is skipped, so a repeated push for that id
                // produces no record.
                if (callId != null && !CallManager.recentCallIds.contains(callId)) {
                    SessionStore sessionStore = new SessionStore(applicationContext, 6);
                    // Without an access token nothing is fetched or built, and the push is
                    // dropped.
                    if (sessionStore.getAccessToken() != null) {
                        Object await;
                        // The fetch result is awaited here, and any thrown error is wrapped as a
                        // failure instead of propagating.
                        try {
                            SecurePrefsProvider provider = new SecurePrefsProvider(0, sessionStore);
                            await = NetworkClient.await(new ApiClient(provider).getEntity("Call", callId));
                        } catch (Throwable error) {
                            await = ChatUtilsKt.wrapFailure(error);
                        }
                        // A failed fetch is treated the same as a missing call, so the code falls
                        // through to building a record from the push fields.
                        if (await instanceof Result.Failure) {
                            await = null;
                        }
                        CallRecord existing = (CallRecord) await;
                        // A missing user id becomes the empty string, both for the ringing check
                        // and for the record's user list.
                        String userId = sessionStore.getUserId();
                        if (userId == null) {
                            userId = "";
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        if (existing != null) {
                            // If the server record is not ringing for this user at the current
                            // time, no record is posted, and the push fields are not used as a
                            // fallback.
                            if (ChatScreens.isIncomingRinging(existing, userId, currentTimeMillis)) {
                                record = existing;
                            }
                        } else {
                            String callKindValue = data.get("call_kind");
                            String callKind = callKindValue == null ? "dm" : callKindValue;
                            String conversationId;
                            // container_id becomes conversationId for non-channel calls and
                            // channelId for channel calls, and the other one is left empty. For
                            // example, call_kind=channel with container_id=c7 gives conversationId
                            // "" and channelId "c7".
                            if (Intrinsics.areEqual(data.get("call_kind"), "channel") || (conversationId = data.get("container_id")) == null) {
                                conversationId = "";
                            }
                            String channelId;
                            if (!Intrinsics.areEqual(data.get("call_kind"), "channel") || (channelId = data.get("container_id")) == null) {
                                channelId = "";
                            }
                            // Only the exact value "1" marks a group call.
                            boolean isGroup = Intrinsics.areEqual(data.get("group"), "1");
                            String titleValue = data.get("title");
                            String title = titleValue == null ? "" : titleValue;
                            String callerIdValue = data.get("caller_id");
                            String callerId = callerIdValue == null ? "" : callerIdValue;
                            String callerNameValue = data.get("caller_name");
                            String callerName = callerNameValue == null ? "" : callerNameValue;
                            List userIds = AccessScreensKt.singletonListOf(userId);
                            String mediaValue = data.get("media");
                            // Any media value other than "video", including a missing one, means a
                            // voice call.
                            MediaType mediaType = Intrinsics.areEqual(mediaValue, "video") ? MediaType.VIDEO : MediaType.VOICE;
                            CallStatus callStatus = CallStatus.RINGING;
                            String callerIdEntry = data.get("caller_id");
                            List callerIds = AccessScreensKt.singletonListOf(callerIdEntry == null ? "" : callerIdEntry);
                            String callerIdFallback = data.get("caller_id");
                            List callerIdList = AccessScreensKt.singletonListOf(callerIdFallback != null ? callerIdFallback : "");
                            // A built record starts as RINGING at the current time. The caller id
                            // fills both one-element caller lists, and the signed-in user id fills
                            // the user list.
                            record = new CallRecord(callId, "", callKind, conversationId, channelId, isGroup, title, callerId, callerName, userIds, mediaType, callStatus, currentTimeMillis, 0L, 0L, 0, callerIds, callerIdList, EmptyList.INSTANCE);
                        }
                        if (record != null) {
                            // Posted to the main looper, so CallActionRunnable runs on the main
                            // thread.
                            new Handler(Looper.getMainLooper()).post(new CallActionRunnable(applicationContext, record, 0));
                        }
                    }
                }
            }
            // Call pushes never reach the chat notification path, whatever the outcome above.
            return;
        }
        data = message.getData();
        String kind = data.get("kind");
        NotificationPayload notificationPayload = null;
        // A payload needs a kind and a non-blank container_id, and without them no notification is
        // shown.
        if (kind != null) {
            String containerId = data.get("container_id");
            if (containerId != null) {
                if (StringUtils.isBlank(containerId)) {
                    containerId = null;
                }
                if (containerId != null) {
                    // For example, kind dm with container_id 42 gives the route "/messages/42",
                    // while any other kind gives "/chat/42".
                    String route = (kind.equals("dm") ? "/messages/" : "/chat/").concat(containerId);
                    String messageIdValue = data.get("message_id");
                    String messageId = messageIdValue == null ? "" : messageIdValue;
                    String title = data.get("title");
                    if (title != null) {
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        // A missing or blank title falls back to the fixed default title. A
                        // missing body becomes "New message", but a blank body is kept as it is.
                        if (title == null) {
                            title = "Birchline";
                        }
                    } else {
                        title = "Birchline";
                    }
                    String bodyValue = data.get("body");
                    String body = bodyValue == null ? "New message" : bodyValue;
                    notificationPayload = new NotificationPayload(kind, containerId, messageId, title, body, route);
                }
            }
        }
        // No notification is shown when its route matches the chat that is currently active.
        if (notificationPayload != null && !Intrinsics.areEqual(notificationPayload.route, ChatUtils.activeChatKey)) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("yidchat_chat_state", 0);
            // A message with a blank id skips the duplicate check and is shown without being
            // recorded.
            if (!StringUtils.isBlank(notificationPayload.messageId)) {
                // Skip messages already notified; only the most recent 400 ids are kept.
                Set<String> empty = EmptySets.EMPTY;
                Set<String> notifiedIds = sharedPreferences.getStringSet("notified", empty);
                if (notifiedIds == null) {
                    notifiedIds = empty;
                }
                if (notifiedIds.contains(notificationPayload.messageId)) {
                    return;
                }
                Set<String> storedIds = sharedPreferences.getStringSet("notified", empty);
                LinkedHashSet updatedIds = SetUtils.addElement(storedIds != null ? storedIds : empty, notificationPayload.messageId);
                // The new id is added and the list is trimmed before saving. apply() updates the
                // in-memory preferences at once and writes to disk in the background.
                sharedPreferences.edit().putStringSet("notified", ListUtils.toSet(ListUtils.takeLast(400, ListUtils.toList(updatedIds)))).apply();
            }
            String chatId = notificationPayload.containerId;
            boolean isDirect = notificationPayload.kind.equals("dm");
            String notificationTitle = notificationPayload.title;
            String notificationBody = notificationPayload.body;
            String notificationRoute = notificationPayload.route;
            long sentTime = message.getSentTime();
            Long validSentTime = Long.valueOf(sentTime);
            // A sent time of zero or less is replaced by the current time for the notification
            // timestamp.
            if (sentTime <= 0) {
                validSentTime = null;
            }
            // Each push passes a one-element notification list.
            ChatScreens.showChatNotifications(this, AccessScreensKt.singletonListOf(new ChatNotification(chatId, isDirect, notificationTitle, notificationBody, 1, notificationRoute, validSentTime != null ? validSentTime.longValue() : System.currentTimeMillis())));
        }
    }

    @Override
    public final void onNewToken(String token) {
        Context applicationContext = getApplicationContext();
        SessionStore sessionStore = new SessionStore(applicationContext, 6);
        // Without a session the token is only saved under fcm_token in the push preferences.
        if (sessionStore.getAccessToken() == null) {
            applicationContext.getSharedPreferences("push", 0).edit().putString("fcm_token", token).apply();
        } else {
            // With a session, registration runs on a new thread named push-register, so it does
            // not run on the calling thread.
            AccessScreensKt.startNamedThread("push-register", new PushTaskRunnable(sessionStore, applicationContext, token, 1));
        }
    }
}
