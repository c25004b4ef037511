/*
 * Holds static helpers for a chat app: cursor readers for index metadata, a background check that
 * fetches chats and messages and posts notifications, and Compose forms for editing and suggesting
 * directory groups and sending feedback. The background check shares state through
 * SharedPreferences: a watermark timestamp bounds which messages count as new, and a "notified" id
 * set is passed into the notification computation and then extended. The vector icons are built on
 * first request and kept in static fields. Cache-Control, feedback JSON and call-error helpers
 * turn raw responses into typed values. Subclasses implement the three abstract methods and serve
 * as the contract passed to rememberActivityLauncher.
 */
package app.chatui;

import A0.F_2;
import A0.i_2;
import A0.k_2;

import B.J0_2;

import J0.G;

import L.o1_2;

import P.E_2;
import P.T_2;
import P.Z_2;
import P.j0_2;
import P.l_2;
import P.o0_2;
import P.p_2;
import P.y_2;

import Y3.m_2;
import Y3.o_2;
import Y3.v_2;
import Y3.x_2;
import Y3.z_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.access.AccessScreensKt;
import app.access.JsonFields;
import app.admin.broadcast.AppUtils;
import app.call.CallEndReason;
import app.call.CallError;
import app.call.CallRecord;
import app.call.MediaType;
import app.call.SecurePrefsProvider;
import app.chat.ApiClient;
import app.chat.ApiException;
import app.chat.AuthState;
import app.chat.DirectoryLink;
import app.chat.FeedbackItem;
import app.chat.HttpException;
import app.chat.LinkEditRequest;
import app.chat.Message;
import app.chat.Profile;
import app.chat.PushManager;
import app.chat.SiteSetting;
import app.chat.User;
import app.chat.screens2.ChatScreens;
import app.chat.screens2.SessionStore;
import app.chat.ui.ChatUi;
import app.chat3.ChatUtilsKt;
import app.check.ChatNotification;
import app.check.CheckFailed;
import app.check.CheckStatus;
import app.check.CheckSucceeded;
import app.parse.EntityParsers;
import app.screens.ClearSelectionLambda;
import app.screens.AppColors;
import app.screens.GroupDialogContent;
import app.screens.SignupSettingsLambda;
import app.screens.DismissDialogAction;
import app.screens.DelegatingContent;
import app.screens.ScreenContentLambda;
import app.screens.FormSectionRecompose;
import app.screens.LoadDirectoryCoroutine;
import app.screens.FeedbackLoader;
import app.screens.LoadDirectoryAndEdits;
import app.screens.ActionDispatcher;
import app.screens.MessageListContent;
import app.screens.RemoveCategoryAction;
import app.screens.StateSetter;
import app.screens.SessionSectionRecompose;
import app.screens.ShapeTokens;
import app.screens.SubmitFormAction;
import app.screens.SubmitInviteLinkAction;
import app.screens.StatusLambda;
import app.screens.GroupFieldContent;
import app.screens.ScreenContent;
import app.screens.TextStylesKt;

import b0.g_2;
import b0.q_2;

import c.n_2;

import app.ui.LauncherDelegate;

import i0.u_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import l4.Intrinsics;

import o0.f_2;

import org.json.JSONArray;
import org.json.JSONObject;

import u.d0_2;
import u.e0_2;
import u.f0_2;
import u.t_2;

import z4.e_2;

public abstract class ChatUtils {
    /**
     * Shared static context slot; nothing in this class assigns or reads it.
     */
    public static Context appContext;
    public static Boolean traceEnabledCache;
    public static f_2 sendIcon;
    /**
     * TRACE_TAG_APP as read by reflection in isTraceEnabled; it only holds a real value once the
     * reflection branch has run.
     */
    public static long traceTagApp;
    /**
     * Stays null until isTraceEnabled falls back to reflection. Once it is set, isTraceEnabled
     * skips the direct Trace.isEnabled call on every later check.
     */
    public static Method traceTagEnabledMethod;
    /**
     * Each icon field stays null until its getter first runs. From then on the getter returns the
     * stored instance without rebuilding it.
     */
    public static f_2 filledCallIcon;
    public static f_2 iconCacheAlpha;
    public static f_2 filledMicIcon;
    public static f_2 iconCacheBeta;
    public static f_2 iconCacheGamma;
    public static f_2 outlinedGroupIcon;
    public static f_2 outlinedNotificationsActiveIcon;
    public static f_2 outlinedSendIcon;
    public static f_2 iconCacheDelta;
    /**
     * Key of the chat the user is viewing right now; checkChatUpdates drops notifications whose
     * chatKey matches it. Being volatile, a write from the UI thread is seen by a check running on
     * another thread.
     */
    public static volatile String activeChatKey;

    /**
     * Reads from the cursor's current position to its end, one record per row, from the id, seq,
     * from and to columns. The caller keeps ownership: the cursor is not closed here.
     */
    public static final List readRangeRows(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        // Initial capacity 10 only; the collection grows as rows arrive.
        Z3.b_2 rows = new Z3.b_2(10);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            Intrinsics.d(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toColumnIndex);
            Intrinsics.d(to, "cursor.getString(toColumnIndex)");
            // Argument order is (from, id, seq, to), not the order in which the columns are read.
            rows.add(new A1.c_2(from, id, seq, to));
        }
        // The collected rows go through AccessScreensKt.build and then m_2.h0 before being
        // returned.
        return m_2.h0(AccessScreensKt.build(rows));
    }

    public static final A1.d_2 readIndexInfo(E1.c_2 database, String name, boolean unique) {
        // The index name is spliced between backticks into the SQL text rather than bound as an
        // argument, so it must be a real index name.
        Cursor cursor = database.s("PRAGMA index_xinfo(`" + name + "`)");
        readColumns: {
            A1.d_2 index;
            try {
                int seqnoColumnIndex = cursor.getColumnIndex("seqno");
                int cidColumnIndex = cursor.getColumnIndex("cid");
                int nameColumnIndex = cursor.getColumnIndex("name");
                int descColumnIndex = cursor.getColumnIndex("desc");
                // Breaking out of readColumns skips to the closing passage below, which hands over
                // the cursor and returns null.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    break readColumns;
                }
                // Both maps are keyed by seqno, so each list comes out in seqno order whatever
                // order the rows arrive in, and the two lists stay aligned. Example: rows (seqno
                // 1, "b", desc 1) and (seqno 0, "a", desc 0) give columns [a, b] and orders [ASC,
                // DESC].
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Negative column ids are the row id and other auxiliary columns.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumnIndex);
                    String columnName = cursor.getString(nameColumnIndex);
                    // Any positive desc value means DESC; zero means ASC.
                    String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                    Integer key = seqno;
                    Intrinsics.d(columnName, "columnName");
                    columnsMap.put(key, columnName);
                    ordersMap.put(seqno, order);
                }
                Collection columnValues = columnsMap.values();
                Intrinsics.d(columnValues, "columnsMap.values");
                List columns = m_2.n0((Iterable) columnValues);
                Collection orderValues = ordersMap.values();
                Intrinsics.d(orderValues, "ordersMap.values");
                List orders = m_2.n0((Iterable) orderValues);
                // A second row with the same seqno would replace the first in both maps, so each
                // position holds one name.
                index = new A1.d_2(name, unique, columns, orders);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the cursor and the Throwable go to i4.b_2.c before the rethrow
                    // completes; on success the call receives null.
                    i4.b_2.c(cursor, e);
                }
            }
            i4.b_2.c(cursor, null);
            return index;
        }
        // Reached only through the break at the column check, so a missing column gives null
        // rather than an exception.
        i4.b_2.c(cursor, null);
        return null;
    }

    /**
     * Binds a result contract and callback to the activity's result registry and returns a
     * LauncherDelegate that stays the same object across recompositions. The registry owner comes
     * from the local d.f_2.a or, failing that, from the Context chain. The registration lambda is
     * rebuilt when the registry, holder, key, contract or callback holder changes.
     */
    public static final LauncherDelegate rememberActivityLauncher(ChatUtils contract, k4.c_2 onResult, p_2 composer, int changed) {
        composer.V(-1408504823);
        P.d_2.S(contract, composer);
        // The callback is wrapped by P.d_2.S. The register lambda captures this wrapper rather
        // than onResult itself, so a new lambda from the caller does not by itself change what is
        // registered.
        Z_2 currentOnResult = P.d_2.S(onResult, composer);
        // Registration key: the String returned by s0.c_2.Y with d.b_2.h and an empty input array.
        String key = (String) s0.c_2.Y(new Object[0], null, d.b_2.h, composer, 3072, 6);
        y_2 registryOwnerLocal = d.f_2.a;
        composer.V(1418020823);
        f.h_2 registryOwner = (f.h_2) composer.k(d.f_2.a);
        // Fallback when the local provides no owner: walk the Context wrappers down to the first
        // one that is an f.h_2.
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // A wrapper that is an owner ends the walk with that context, and a wrapper that
                // is not one is replaced by its base context. A context that is not a
                // ContextWrapper at all yields null, even if it is itself an f.h_2.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof f.h_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // Falls through to the break with null, so the check below throws.
                    context = null;
                }
                registryOwner = (f.h_2) context;
                break;
            }
        }
        composer.p(false);
        // Without an owner there is no registry to register with, so the method fails rather than
        // return a launcher that could never deliver results.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner must also be an n_2, because the registry is read from its n field; any other
        // owner type fails this cast.
        n_2 activity = (n_2) registryOwner;
        composer.V(-1672765924);
        Object holderSlot = composer.K();
        T_2 empty = l_2.a;
        // Holder and launcher are created only when the slot reads back as the l_2.a sentinel.
        // Later passes cast and reuse the stored objects, so the returned launcher keeps its
        // identity.
        if (holderSlot == empty) {
            holderSlot = new d.a_2();
            composer.e0(holderSlot);
        }
        d.a_2 launcherHolder = (d.a_2) holderSlot;
        composer.p(false);
        composer.V(-1672765850);
        Object launcherSlot = composer.K();
        if (launcherSlot == empty) {
            launcherSlot = new LauncherDelegate(launcherHolder);
            composer.e0(launcherSlot);
        }
        LauncherDelegate launcher = (LauncherDelegate) launcherSlot;
        composer.p(false);
        composer.V(-1672765582);
        boolean holderChanged = composer.f(launcherHolder);
        c.m_2 registry = activity.n;
        // The non-short-circuit | runs every comparison on each pass, whatever the earlier
        // results.
        boolean invalid = composer.f(registry) | holderChanged | composer.f(key) | composer.f(contract)
                | composer.f(currentOnResult);
        Object registerSlot = composer.K();
        if (invalid || registerSlot == empty) {
            // The J0_2 captures the holder, registry, key, contract and wrapped callback. The
            // trailing 3 is passed as given.
            J0_2 register = new J0_2(launcherHolder, registry, key, contract, currentOnResult, 3);
            composer.e0(register);
            registerSlot = register;
        }
        k4.c_2 registerEffect = (k4.c_2) registerSlot;
        composer.p(false);
        boolean registryChanged = composer.f(registry);
        boolean keyChanged = composer.f(key) | registryChanged;
        boolean effectInvalid = composer.f(contract) | keyChanged;
        Object effectSlot = composer.K();
        // The E_2 wrapper is rebuilt only when the registry, key or contract compares as changed,
        // or on the first pass.
        if (effectInvalid || effectSlot == empty) {
            effectSlot = new E_2(registerEffect);
            composer.e0(effectSlot);
        }
        E_2 disposableEffect = (E_2) effectSlot;
        composer.p(false);
        // The same LauncherDelegate instance is returned on every pass, because it is only created
        // when its slot is empty.
        return launcher;
    }

    /**
     * Runs one background check. It resolves the user, fetches DMs, DM messages, channels, channel
     * messages, channel reads and profiles, computes notifications, shows those not for the open
     * chat, and advances the watermark and notified set. It then checks missed calls. The result
     * is NO_TOKEN, CheckSucceeded with the count shown, CheckFailed with a reason, or
     * TOKEN_REJECTED on an ApiException.
     */
    public static ChatUi checkChatUpdates(Context context) {
        Intrinsics.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.b(applicationContext);
        // The 6 is passed through as SessionStore's second argument.
        SessionStore sessionStore = new SessionStore(applicationContext, 6);
        // Nothing is fetched without a stored token; the check ends here.
        if (sessionStore.getToken() == null) {
            return CheckStatus.NO_TOKEN;
        }
        // Mode 0 is Context.MODE_PRIVATE. This file holds the watermark, last_check and notified
        // keys used below.
        SharedPreferences sharedPreferences = applicationContext.getApplicationContext()
                .getSharedPreferences("yidchat_chat_state", 0);
        ApiClient apiClient = new ApiClient(new SecurePrefsProvider(3, sessionStore));
        try {
            String userId = sessionStore.getUserId();
            // With no stored user id, the current user is fetched once and cached in the session.
            // Later checks skip this call.
            if (userId == null) {
                JSONObject currentUser = apiClient.getCurrentUser();
                String id = currentUser.optString("id");
                Intrinsics.b(id);
                // An id that t4.j_2.N accepts is treated as absent, so the check fails with "no
                // user id" instead of caching it.
                if (t4.j_2.N(id)) {
                    id = null;
                }
                if (id == null) {
                    return new CheckFailed("no user id");
                }
                sessionStore.setUserId(id);
                String fullName = currentUser.optString("full_name");
                // The display name saved is full_name, or email when t4.j_2.N accepts full_name.
                String userName = t4.j_2.N(fullName) ? currentUser.optString("email") : fullName;
                sessionStore.prefs().edit().putString("user_name", userName).apply();
                userId = id;
            }
            long now = System.currentTimeMillis();
            // On the first run the stored watermark is 0, so the window starts one hour back
            // (3,600,000 ms). Example: now = 10,000,000 gives since = 6,400,000. After that, since
            // is the stored watermark.
            long since = sharedPreferences.getLong("watermark", 0L) == 0L ? now - 3600000L
                    : sharedPreferences.getLong("watermark", 0L);
            // Failures in these four listings are not caught locally. They end the check through
            // the outer catches, and an ApiException there becomes TOKEN_REJECTED.
            ArrayList directMessages = ChatUi.parseChats(apiClient.listEntitiesOrThrow(200, "DirectMessage", "-updated_date"));
            ArrayList dmMessages = ChatUtilsKt.parseChatMessages(apiClient.listEntitiesWithLimit(200, "DMMessage", "-created_date"), true);
            ArrayList channels = AppUtils.parseEntries(apiClient.listEntitiesWithLimit(200, "Channel", "-created_date"));
            ArrayList channelMessages = ChatUtilsKt.parseChatMessages(apiClient.listEntitiesWithLimit(300, "ChannelMessage", "-created_date"), false);
            Object channelReadsResult;
            // Channel reads and profiles are optional: any Throwable, an ApiException included,
            // becomes a failure value. That value is replaced by an empty list, so notifications
            // still go out without read state or names.
            try {
                channelReadsResult = EntityParsers.parseChannelReads(apiClient.listEntitiesWithLimit(500, "ChannelRead", "-updated_date"));
            } catch (Throwable e) {
                channelReadsResult = ChatUtilsKt.createFailure(e);
            }
            Object emptyList = v_2.f;
            // A Result.Failure from the catch is swapped for the shared empty list; otherwise the
            // parsed list is used as is.
            List channelReads = (List) (channelReadsResult instanceof kotlin.Result.Failure ? emptyList : channelReadsResult);
            Object profilesResult;
            try {
                profilesResult = AppUtils.parseUsers(apiClient.listEntitiesWithLimit(500, "Profile", "-created_date"));
            } catch (Throwable e) {
                profilesResult = ChatUtilsKt.createFailure(e);
            }
            Iterable profiles = (List) (!(profilesResult instanceof kotlin.Result.Failure) ? profilesResult : emptyList);
            // Only the signed-in user's own profile records supply muted channels. Every matching
            // record contributes its mutedChannels.
            ArrayList ownProfiles = new ArrayList<>();
            for (Object profile : profiles) {
                if (((Profile) profile).userId.equals(userId)) {
                    ownProfiles.add(profile);
                }
            }
            ArrayList muted = new ArrayList<>();
            for (Profile profile : (ArrayList<Profile>) ownProfiles) {
                Y3.s.R((Iterable) profile.mutedChannels, muted);
            }
            // Muted channel ids are collected into a Set via m_2.q0 before use.
            Set mutedChannels = m_2.q0(muted);
            ArrayList namedProfiles = new ArrayList<>();
            for (Object profile : profiles) {
                if (!t4.j_2.N(((Profile) profile).displayNameOrUsername())) {
                    namedProfiles.add(profile);
                }
            }
            // Starts at z_2.Z of the filtered count with a floor of 16, so small lists still get
            // 16 slots.
            int expectedSize = z_2.Z(o_2.O(namedProfiles, 10));
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            LinkedHashMap namesByUser = new LinkedHashMap<>(capacity);
            for (Profile profile : (ArrayList<Profile>) namedProfiles) {
                // LinkedHashMap.put keeps only the last name seen for a user id that appears in
                // several profiles.
                namesByUser.put(profile.userId, profile.displayNameOrUsername());
            }
            Set emptySet = x_2.f;
            // A null stored set is replaced by the shared empty set before being passed on.
            Set<String> notified = sharedPreferences.getStringSet("notified", emptySet);
            // Notifications are computed against the notified set as it stood before this run; the
            // ids added below only affect the next check.
            Iterable notifications = AccessScreensKt.computeNotifications(userId, since, dmMessages, directMessages,
                    channelMessages, channels, channelReads, mutedChannels, notified == null ? emptySet : notified,
                    namesByUser);
            ArrayList toShow = new ArrayList<>();
            for (Object notification : notifications) {
                // Skip notifications for the chat that is open right now.
                if (!Intrinsics.a(((ChatNotification) notification).chatKey, activeChatKey)) {
                    toShow.add(notification);
                }
            }
            // Nothing is posted when every notification was for the open chat or none were
            // computed.
            if (!toShow.isEmpty()) {
                ChatScreens.showChatNotifications(applicationContext, toShow);
            }
            // Finds the largest createdAt across DM and channel messages by linear scan, or null
            // when both lists are empty.
            Iterator iterator = m_2.f0(dmMessages, channelMessages).iterator();
            Long newest;
            if (!iterator.hasNext()) {
                newest = null;
            } else {
                newest = ((Message) iterator.next()).createdAt;
                while (iterator.hasNext()) {
                    Long createdAt = ((Message) iterator.next()).createdAt;
                    if (((Comparable) newest).compareTo((Object) createdAt) < 0) {
                        newest = createdAt;
                    }
                }
            }
            // No messages count as 0, which cannot move the watermark past since.
            long newestCreatedAt = newest != null ? newest.longValue() : 0L;
            long watermark = sharedPreferences.getLong("watermark", 0L);
            // The watermark only moves forward. Example: stored 5,000, since 5,000, newest message
            // 7,000 gives 7,000; a newest of 4,000 leaves 5,000.
            long max = Math.max(watermark, Math.max(newestCreatedAt, since));
            sharedPreferences.edit().putLong("watermark", max).apply();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // last_check records when this run started, not when it finished.
            editor.putLong("last_check", now).apply();
            ArrayList allMessages = m_2.f0(dmMessages, channelMessages);
            ArrayList freshMessages = new ArrayList<>();
            for (Object item : allMessages) {
                Message message = (Message) item;
                // A message is fresh when it was created strictly after since and was not written
                // by the user. Exactly since does not count.
                if (message.createdAt > since && !message.authorId.equals(userId)) {
                    freshMessages.add(item);
                }
            }
            // Only the ids of fresh messages are kept for the notified set.
            ArrayList freshIds = new ArrayList<>(o_2.O(freshMessages, 10));
            for (Message message : (ArrayList<Message>) freshMessages) {
                freshIds.add(message.id);
            }
            // The stored set is read again here, merged with the fresh ids and passed through
            // m_2.n0, m_2.k0 with 400 and m_2.q0 before being written back.
            if (!freshIds.isEmpty()) {
                Set notifiedFallback = emptySet;
                Set<String> notifiedIds = sharedPreferences.getStringSet("notified", notifiedFallback);
                LinkedHashSet merged = Y3.E_2.T(notifiedIds != null ? notifiedIds : notifiedFallback, freshIds);
                // apply() writes the preferences without waiting, so the method returns before the
                // write reaches disk.
                sharedPreferences.edit().putStringSet("notified", m_2.q0(m_2.k0(400, m_2.n0(merged)))).apply();
            }
            // Runs after the chat preferences are updated. Its own failures are swallowed inside,
            // so a call error never changes this result.
            notifyMissedCalls(applicationContext, apiClient, userId, now);
            return new CheckSucceeded(toShow.size());
        } catch (ApiException e) {
            Log.i("YidChatCheck", "token rejected; waiting for the next login");
            sessionStore.prefs().edit().clear().apply();
            return CheckStatus.TOKEN_REJECTED;
        } catch (Exception e) {
            Log.w("YidChatCheck", "check failed", e);
            String message = e.getMessage();
            return new CheckFailed(message == null ? e.getClass().getSimpleName() : message);
        }
    }

    /**
     * Never returns normally; every call throws IllegalArgumentException with the given message.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Takes the rectangle from y0.T_2.e(coordinates) and maps its two opposite corners separately
     * through coordinates.i. The result is the rectangle spanned by the two mapped points.
     */
    public static final h0.d_2 boundsInWindow(y0.p_2 coordinates) {
        h0.d_2 bounds = y0.T_2.e(coordinates);
        // Each corner's two floats are packed into one long first. The results are unpacked with
        // h0.c_2.e and h0.c_2.f into the new rectangle's four values.
        long topLeft = coordinates.i(ChatUtilsKt.packTwoFloats(bounds.a_3, bounds.b));
        long bottomRight = coordinates.i(ChatUtilsKt.packTwoFloats(bounds.c_3, bounds.d));
        return new h0.d_2(h0.c_2.e(topLeft), h0.c_2.f(topLeft), h0.c_2.e(bottomRight), h0.c_2.f(bottomRight));
    }

    /**
     * Category picker. It shows up to four selected categories as chips with a remove icon and a
     * "+N" count for the rest, a query field, and, while expanded, a menu of matching unselected
     * options and an add entry for new text. Query text and the expanded flag live in holders kept
     * across passes.
     */
    public static final void CategorySelector(List selected, k4.c_2 onChange, List options, String placeholder,
            p_2 composer, int changed) {
        Intrinsics.e(selected, "selected");
        Intrinsics.e(onChange, "onChange");
        Intrinsics.e(options, "options");
        composer.W(-1193751197);
        int dirty;
        // Each parameter owns a three-bit group of changed: selected 0x7, onChange 0x70, options
        // 0x380. When the caller left a group at zero, the code fills it with the higher value (4,
        // 32, 256) if the composer.h check returns true, and otherwise with the lower value (2,
        // 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        // The placeholder group (0xc00) is always forced on; the placeholder's own value is never
        // checked.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(options) ? 256 : 128) : dirty) | 0xc00;
        String usedPlaceholder;
        // 1170 is 0x492: every group's lower value set and the 0x1 bit clear. Example: all three
        // checks false gives 2 | 16 | 128 | 0xc00, and masking with 0x493 yields 1170. The body is
        // then skipped if composer.B() also holds.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedPlaceholder = placeholder;
        } else {
            composer.U(566279509);
            // Query text starts empty and the menu starts collapsed. Both holders are created only
            // on the first pass, so typed text survives later passes.
            Object querySlot = composer.K();
            T_2 empty = l_2.a;
            T_2 policy = T_2.k;
            if (querySlot == empty) {
                querySlot = P.d_2.O("", policy);
                composer.e0(querySlot);
            }
            Z_2 query = (Z_2) querySlot;
            // F_2.g is called with false and the next group key, and its return value is the slot
            // checked for the expanded holder.
            Object expandedSlot = F_2.g(composer, false, 566281048);
            if (expandedSlot == empty) {
                expandedSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(expandedSlot);
            }
            Z_2 expanded = (Z_2) expandedSlot;
            composer.p(false);
            b0.n_2 modifier = b0.n_2.a;
            u.d_2 verticalArrangement = u.j_2.c;
            g_2 startAlignment = b0.b_2.r;
            u.v_2 columnPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            q_2 columnModifier = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i_2 setMeasurePolicy = k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            i_2 setKeyHash = k_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            i_2 setModifier = k_2.d;
            P.d_2.W(composer, columnModifier, setModifier);
            composer.U(1974918891);
            // No chip row is emitted at all when selected is empty.
            if (!selected.isEmpty()) {
                q_2 chipsRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                float chipSpacing = 6;
                e0_2 rowPolicy = d0_2.b(new u.g_2(chipSpacing), b0.b_2.o, composer, 6);
                int rowKeyHash = composer.P_3;
                j0_2 rowLocalMap = composer.m();
                q_2 rowModifier = b0.a_2.d(composer, chipsRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, rowPolicy, setMeasurePolicy);
                P.d_2.W(composer, rowLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                    c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                P.d_2.W(composer, rowModifier, setModifier);
                composer.U(1301841839);
                // Chips are drawn for m_2.j0(4, selected). The count shown below covers everything
                // past the first four.
                for (String category : (List<String>) m_2.j0(4, selected)) {
                    q_2 chipBackground = androidx.compose.foundation.a_2.b(AppUtils.clip(modifier, ShapeTokens.small),
                            AppColors.accentSoft, i0.p_2.a_3);
                    float verticalPadding = 2;
                    q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(chipBackground, 10, verticalPadding,
                            chipSpacing, verticalPadding);
                    b0.h_2 centerVertically = b0.b_2.p;
                    e0_2 chipPolicy = d0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int chipKeyHash = composer.P_3;
                    j0_2 chipLocalMap = composer.m();
                    q_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 chipNodeFactory = k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(chipNodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, chipPolicy, k_2.f);
                    P.d_2.W(composer, chipLocalMap, k_2.e);
                    i_2 chipSetKeyHash = k_2.g;
                    if (composer.O || !Intrinsics.a(composer.K(), chipKeyHash)) {
                        c.l_2.p(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    P.d_2.W(composer, chipMaterialized, k_2.d);
                    O0.k_2 weight = O0.k_2.j;
                    long accent = AppColors.accent;
                    Intrinsics.e(weight, "w");
                    long fontSize = ChatUtilsKt.sp(12);
                    long lineHeight = ChatUtilsKt.sp(16);
                    G chipStyle = new G(accent, fontSize, weight, 0L, 0, lineHeight, 16646136);
                    o1_2.b(category, androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, 110, 1), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, chipStyle, composer, 48, 3120, 55292);
                    f_2 closeIcon = s0.c_2.H();
                    q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier, 4,
                            0.0F, 0.0F, 0.0F, 14), 12);
                    composer.U(1926579980);
                    // The remove action is rebuilt when onChange's group reads exactly 32, when
                    // selected or the category compares as changed, or on the first pass.
                    // Otherwise the stored action is reused.
                    boolean invalid = (dirtyAll & 0x70) == 32 | composer.h(selected) | composer.f(category);
                    Object removeSlot = composer.K();
                    if (invalid || removeSlot == empty) {
                        removeSlot = new RemoveCategoryAction(category, onChange, selected, 0);
                        composer.e0(removeSlot);
                    }
                    k4.a_2 onRemove = (k4.a_2) removeSlot;
                    composer.p(false);
                    L.Z_2.a(closeIcon, "Remove", androidx.compose.foundation.a_2.e(iconModifier, false, null, onRemove, 7),
                            accent, composer, 3120);
                    // Closes the chip's row; each chip opened its own node above.
                    composer.p(true);
                }
                composer.p(false);
                composer.U(1301860058);
                // Example: six selected categories draw four chips and the label "+2".
                if (selected.size() > 4) {
                    String moreLabel = c.l_2.e(selected.size() - 4, "+");
                    O0.k_2 weight = O0.k_2.j;
                    long muted = AppColors.textMuted;
                    Intrinsics.e(weight, "w");
                    long fontSize = ChatUtilsKt.sp(12);
                    long lineHeight = ChatUtilsKt.sp(16);
                    o1_2.b(moreLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new G(muted, fontSize, weight, 0L, 0, lineHeight, 16646136), composer, 0, 0, 65534);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            String queryText = (String) query.getValue();
            composer.U(1974949103);
            Object queryChangeSlot = composer.K();
            if (queryChangeSlot == empty) {
                // The query-change action captures only the two holders, so it is built once and
                // never replaced.
                queryChangeSlot = new SignupSettingsLambda(query, expanded, 0);
                composer.e0(queryChangeSlot);
            }
            k4.c_2 onQueryChange = (k4.c_2) queryChangeSlot;
            composer.p(false);
            // The field receives the fixed text "Add categories" and the placeholder bits of
            // dirtyAll combined with 0x30.
            ChatUi.FormTextField(queryText, onQueryChange, null, "Add categories", false, 0, 0, false, false, null, 0.0F,
                    null, 0L, 0L, 0L, null, composer, dirtyAll & 0x1c00 | 0x30, 0, 65524);
            // An option is listed when it is not in selected and either t4.j_2.N holds for the
            // current query or t4.j_2.E(option, query, true) holds.
            ArrayList matches = new ArrayList<>();
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String option = (String) next;
                if (!selected.contains(option)
                        && (t4.j_2.N((String) query.getValue()) || t4.j_2.E(option, (String) query.getValue(), true))) {
                    matches.add(next);
                }
            }
            // Suggestions come from m_2.j0(8, matches).
            List suggestions = m_2.j0(8, matches);
            // Candidate for a new category: the query passed through t4.j_2.g0. It survives only
            // if t4.j_2.N rejects it, no option matches it by t4.q_2.v and selected does not
            // contain it.
            String newCategory = t4.j_2.g0((String) query.getValue()).toString();
            resolveNew: {
                // With no options to search, the option scan is skipped and only the
                // already-selected check applies.
                if (!t4.j_2.N(newCategory)) {
                    searchOptions: {
                        if (!options.isEmpty()) {
                            Iterator optionIterator = options.iterator();
                            do {
                                if (!optionIterator.hasNext()) {
                                    break searchOptions;
                                }
                            } while (!t4.q_2.v((String) optionIterator.next(), newCategory));
                            // The typed text already matches an existing option.
                            newCategory = null;
                            break resolveNew;
                        }
                    }
                    // Also dropped when it is already selected, so the add entry never duplicates
                    // a chip.
                    if (selected.contains(newCategory)) {
                        newCategory = null;
                    }
                } else {
                    newCategory = null;
                }
            }
            composer.U(1974959369);
            // The menu needs both the expanded flag and something to show. An expanded field with
            // no suggestions and no new category draws nothing.
            if ((Boolean) expanded.getValue() && (!suggestions.isEmpty() || newCategory != null)) {
                q_2 menuModifier = ChatUi.cardModifier(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, ShapeTokens.medium, 3);
                u.v_2 menuPolicy = t_2.a(u.j_2.c, startAlignment, composer, 0);
                int menuKeyHash = composer.P_3;
                j0_2 menuLocalMap = composer.m();
                q_2 menuMaterialized = b0.a_2.d(composer, menuModifier);
                A0.l_2.a.getClass();
                A0.j_2 menuNodeFactory = k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(menuNodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, menuPolicy, k_2.f);
                P.d_2.W(composer, menuLocalMap, k_2.e);
                i_2 menuSetKeyHash = k_2.g;
                if (composer.O || !Intrinsics.a(composer.K(), menuKeyHash)) {
                    c.l_2.p(menuKeyHash, composer, menuKeyHash, menuSetKeyHash);
                }
                P.d_2.W(composer, menuMaterialized, k_2.d);
                composer.U(1301879261);
                for (String suggestion : (List<String>) suggestions) {
                    G suggestionStyle = TextStylesKt.bodyStyle(null, AppColors.textBody, 1);
                    q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.U(1350298086);
                    boolean invalid = (dirtyAll & 0x70) == 32 | composer.h(selected) | composer.f(suggestion);
                    Object addSlot = composer.K();
                    if (invalid || addSlot == empty) {
                        // Suggestion rows build ClearSelectionLambda with trailing 0; the add
                        // entry below uses 1 with the same captured holders.
                        ClearSelectionLambda addAction = new ClearSelectionLambda(onChange, selected, suggestion, query, expanded, 0);
                        composer.e0(addAction);
                        addSlot = addAction;
                    }
                    k4.a_2 onAdd = (k4.a_2) addSlot;
                    composer.p(false);
                    o1_2.b(suggestion,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(itemModifier, false, null,
                            onAdd, 7), 12, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            suggestionStyle, composer, 0, 0, 65532);
                }
                composer.p(false);
                composer.U(1301886152);
                if (newCategory != null) {
                    String addLabel = F_2.k("Add \"", newCategory, "\"");
                    O0.k_2 weight = O0.k_2.j;
                    long accent = AppColors.accent;
                    Intrinsics.e(weight, "w");
                    long fontSize = ChatUtilsKt.sp(14);
                    long lineHeight = ChatUtilsKt.sp(20);
                    G addStyle = new G(accent, fontSize, weight, 0L, 0, lineHeight, 16646136);
                    q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.U(1301890476);
                    boolean onChangeChanged = (dirtyAll & 0x70) == 32;
                    boolean invalid = composer.h(selected) | onChangeChanged | composer.f(newCategory);
                    Object addSlot = composer.K();
                    if (invalid || addSlot == empty) {
                        // Rebuilt when selected, onChange's bits or the candidate text change, so
                        // the action always captures the text the label shows.
                        ClearSelectionLambda addAction = new ClearSelectionLambda(onChange, selected, newCategory, query, expanded, 1);
                        composer.e0(addAction);
                        addSlot = addAction;
                    }
                    k4.a_2 onAdd = (k4.a_2) addSlot;
                    composer.p(false);
                    o1_2.b(addLabel,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(itemModifier, false, null,
                            onAdd, 7), 12, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            addStyle, composer, 0, 0, 65532);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            usedPlaceholder = "Add categories";
        }
        // When composer.t returns an object, its d field receives a ScreenContentLambda with the
        // original arguments and the caller's changed value, not the computed dirty bits.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(selected, onChange, options, usedPlaceholder, changed, 0);
        }
    }

    /**
     * Edit form for a directory link, with title, url, categories, member count and description
     * held in separate holders. The holders are seeded from link only when first created, so a
     * later link value does not overwrite text already typed. Submit goes through
     * SubmitFormAction; cancel calls onCancel directly.
     */
    public static final void GroupEditForm(DirectoryLink link, List categoryOptions, k4.a_2 onCancel, k4.c_2 onSubmit,
            p_2 composer, int changed) {
        composer.W(-1531613056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(categoryOptions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onSubmit) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(683055487);
            // Seeding happens only inside the empty-slot branches, which is why the form keeps the
            // user's edits across passes.
            Object titleSlot = composer.K();
            T_2 empty = l_2.a;
            T_2 policy = T_2.k;
            if (titleSlot == empty) {
                titleSlot = P.d_2.O(link.title, policy);
                composer.e0(titleSlot);
            }
            Z_2 title = (Z_2) titleSlot;
            Object urlSlot = F_2.g(composer, false, 683057149);
            if (urlSlot == empty) {
                urlSlot = P.d_2.O(link.url, policy);
                composer.e0(urlSlot);
            }
            Z_2 url = (Z_2) urlSlot;
            Object categoriesSlot = F_2.g(composer, false, 683058788);
            if (categoriesSlot == empty) {
                categoriesSlot = P.d_2.O(link.categories, policy);
                composer.e0(categoriesSlot);
            }
            Z_2 categories = (Z_2) categoriesSlot;
            Object membersSlot = F_2.g(composer, false, 683060760);
            if (membersSlot == empty) {
                // A null member count becomes an empty field instead of "null".
                Integer membersCount = link.membersCount;
                String membersText;
                if (membersCount == null || (membersText = membersCount.toString()) == null) {
                    membersText = "";
                }
                membersSlot = P.d_2.O(membersText, policy);
                composer.e0(membersSlot);
            }
            Z_2 members = (Z_2) membersSlot;
            Object descriptionSlot = F_2.g(composer, false, 683063461);
            if (descriptionSlot == empty) {
                descriptionSlot = P.d_2.O(link.description, policy);
                composer.e0(descriptionSlot);
            }
            Z_2 description = (Z_2) descriptionSlot;
            Object sendingSlot = F_2.g(composer, false, 683065341);
            if (sendingSlot == empty) {
                sendingSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(sendingSlot);
            }
            Z_2 sending = (Z_2) sendingSlot;
            composer.p(false);
            b0.n_2 modifier = b0.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float padding = 16;
            q_2 topPadded = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, padding, 0.0F, 0.0F, 13);
            A.d_2 shape = ShapeTokens.medium;
            q_2 background = androidx.compose.foundation.a_2.b(AppUtils.clip(topPadded, shape), AppColors.background,
                    i0.p_2.a_3);
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(h1.i_2.c(1, AppColors.border, background, shape),
                    padding);
            u.d_2 verticalArrangement = u.j_2.c;
            g_2 startAlignment = b0.b_2.r;
            u.v_2 columnPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            q_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i_2 setMeasurePolicy = k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            i_2 setKeyHash = k_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            i_2 setModifier = k_2.d;
            P.d_2.W(composer, columnModifier, setModifier);
            u.v_2 titlePolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P_3;
            j0_2 titleLocalMap = composer.m();
            q_2 titleModifier = b0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, titlePolicy, setMeasurePolicy);
            P.d_2.W(composer, titleLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), titleKeyHash)) {
                c.l_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            P.d_2.W(composer, titleModifier, setModifier);
            // Status links and groups share the form and differ only in labels and in the
            // member-count section.
            ChatUi.FieldLabel(link.isStatusLink() ? "Status title" : "Group name", composer, 0);
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            String titleText = (String) title.getValue();
            composer.U(-242007289);
            Object titleChangeSlot = composer.K();
            if (titleChangeSlot == empty) {
                titleChangeSlot = new app.screens.ApiException(title, 17);
                composer.e0(titleChangeSlot);
            }
            k4.c_2 onTitleChange = (k4.c_2) titleChangeSlot;
            composer.p(false);
            ChatUi.FormTextField(titleText, onTitleChange, null, null, false, 0, 0, false, false, null, 0.0F, null, 0L,
                    0L, 0L, null, composer, 48, 0, 65532);
            composer.p(true);
            FormSection(link.isStatusLink() ? "Status link" : "WhatsApp invite link",
                    X.f_2.b(-2085341476, new ScreenContent(url, 0), composer), composer, 48);
            FormSection("Categories", X.f_2.b(-475745723, new GroupDialogContent(categoryOptions, 0, categories),
                    composer), composer, 54);
            composer.U(-1006774814);
            // Member count is offered only when isStatusLink is false.
            if (!link.isStatusLink()) {
                FormSection("Number of members", X.f_2.b(-2023118943, new ScreenContent(members, 1), composer),
                        composer, 54);
            }
            composer.p(false);
            FormSection("Description", X.f_2.b(574123492, new ScreenContent(description, 2), composer), composer, 54);
            long mutedColor = AppColors.textMuted;
            G noteStyle = TextStylesKt.captionStyle(O0.k_2.h, mutedColor);
            o1_2.b("Your changes go to an administrator for approval before they appear in the directory.",
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65532);
            q_2 buttonsPadded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
            e0_2 rowPolicy = d0_2.b(new u.g_2(spacing), b0.b_2.o, composer, 6);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocalMap = composer.m();
            q_2 rowModifier = b0.a_2.d(composer, buttonsPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, rowModifier, setModifier);
            String submitLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending..." : "Send for review";
            // Submit needs sending to be false, and neither the title nor the url may satisfy
            // t4.j_2.N. Description, categories and members are not checked here.
            boolean submitEnabled = !(Boolean) sending.getValue() && !t4.j_2.N((String) title.getValue())
                    && !t4.j_2.N((String) url.getValue());
            q_2 submitModifier = f0_2.a(modifier, 1.0F);
            float buttonHeight = 44;
            composer.U(-241976218);
            // Rebuilt when link compares as changed or onSubmit's group (0x1c00) reads exactly
            // 2048, so the action captures the current link and callback.
            boolean invalid = composer.h(link) | (dirtyAll & 0x1c00) == 2048;
            Object submitSlot = composer.K();
            if (invalid || submitSlot == empty) {
                SubmitFormAction submitAction = new SubmitFormAction(link, onSubmit, sending, title, url, description,
                        categories, members);
                composer.e0(submitAction);
                submitSlot = submitAction;
            }
            k4.a_2 onSubmitClick = (k4.a_2) submitSlot;
            composer.p(false);
            ChatUi.PrimaryButton(submitLabel, onSubmitClick, submitModifier, 0L, 0L, submitEnabled, buttonHeight, null,
                    null, null, null, composer, 1572864, 0, 1944);
            // dirtyAll >> 3 & 0x70 moves onCancel's group from 0x380 down to 0x70. Example: 0x100
            // becomes 0x20.
            ChatUi.SecondaryButton("Cancel", onCancel, f0_2.a(modifier, 1.0F), 0L, 0L, false, buttonHeight, null, null,
                    null, 0L, null, null, composer, dirtyAll >> 3 & 0x70 | 0x180006, 0, 8120);
            composer.p(true);
            composer.p(true);
        }
        // composer.t's result, when present, gets the five-argument ScreenContentLambda, which
        // carries this form's inputs.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(link, categoryOptions, onCancel, onSubmit, changed);
        }
    }

    /**
     * Feedback screen. It has a feedback field with a send button, an optional chat-with-us card
     * when the site settings carry a number, the user's earlier feedback with any admin replies,
     * and a thanks dialog. Draft text, sending, showThanks and the loaded items are holders kept
     * across passes.
     */
    public static final void FeedbackSection(PushManager session, float bottomPadding, k4.c_2 onOpenWhatsApp,
            p_2 composer, int changed) {
        Intrinsics.e(session, "session");
        Intrinsics.e(onOpenWhatsApp, "onOpenWhatsApp");
        composer.W(-119241034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(bottomPadding) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenWhatsApp) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            AuthState state = session.getState();
            Profile profile = state.profile;
            User user = state.user;
            String contact;
            // Contact order: the profile's number unless it is null or t4.j_2.N accepts it, then
            // the user's email, then "" when there is no user.
            resolveContact: {
                if (profile != null) {
                    contact = profile.whatsappNumber;
                    if (t4.j_2.N(contact)) {
                        contact = null;
                    }
                    if (contact != null) {
                        break resolveContact;
                    }
                }
                if (user != null) {
                    contact = user.email;
                } else {
                    contact = "";
                }
            }
            // An absent user is sent as an empty id rather than null.
            String userId = user != null ? user.id : "";
            composer.U(-988115645);
            Object feedbackSlot = composer.K();
            T_2 empty = l_2.a;
            T_2 policy = T_2.k;
            if (feedbackSlot == empty) {
                feedbackSlot = P.d_2.O("", policy);
                composer.e0(feedbackSlot);
            }
            Z_2 feedback = (Z_2) feedbackSlot;
            Object sendingSlot = F_2.g(composer, false, -988114106);
            if (sendingSlot == empty) {
                sendingSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(sendingSlot);
            }
            Z_2 sending = (Z_2) sendingSlot;
            Object thanksSlot = F_2.g(composer, false, -988112474);
            if (thanksSlot == empty) {
                thanksSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(thanksSlot);
            }
            Z_2 showThanks = (Z_2) thanksSlot;
            Object itemsSlot = F_2.g(composer, false, -988110793);
            if (itemsSlot == empty) {
                itemsSlot = P.d_2.O(v_2.f, policy);
                composer.e0(itemsSlot);
            }
            Z_2 items = (Z_2) itemsSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            // The scope object comes from the slot when one is stored, otherwise from o.h_2.c. Its
            // f field is what the submit action captures.
            e_2 coroutineScope = ((P.x_2) (scopeSlot == empty ? o.h_2.c(P.d_2.A(composer), composer) : scopeSlot)).f;
            kotlin.Unit unit = X3.o_2.a;
            composer.U(-988101522);
            boolean sessionChanged = composer.h(session);
            Object loadSlot = composer.K();
            // A new FeedbackLoader is built when session compares as changed and is handed to
            // P.d_2.f with the Unit key.
            if (sessionChanged || loadSlot == empty) {
                loadSlot = new FeedbackLoader(session, items, null);
                composer.e0(loadSlot);
            }
            k4.e_2 loadEffect = (k4.e_2) loadSlot;
            composer.p(false);
            // The key is the constant Unit, so the key itself never differs between passes.
            P.d_2.f(composer, unit, loadEffect);
            b0.n_2 modifier = b0.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long backgroundColor = AppColors.background;
            y3.d_2 rectangle = i0.p_2.a_3;
            q_2 scrolling = i4.b_2.h(androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, rectangle),
                    i4.b_2.g(composer));
            float padding = 16;
            q_2 horizontalPadded = androidx.compose.foundation.layout.a_2.l(scrolling, padding, 0.0F, 2);
            float topPadding = 48;
            float sectionSpacing = 32;
            // The bottom padding adds 32 to the caller's value, so content can scroll clear of
            // whatever the caller reserved space for.
            q_2 screenModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadded, 0.0F, topPadding, 0.0F,
                    bottomPadding + sectionSpacing, 5);
            u.d_2 verticalArrangement = u.j_2.c;
            g_2 startAlignment = b0.b_2.r;
            u.v_2 columnPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            q_2 columnModifier = b0.a_2.d(composer, screenModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i_2 setMeasurePolicy = k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            i_2 setKeyHash = k_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            i_2 setModifier = k_2.d;
            P.d_2.W(composer, columnModifier, setModifier);
            ChatUi.SectionHeader("Help improve the directory", "Share feedback",
                    "Tell the administrator what is working or what could be better.", null, composer, 438, 8);
            q_2 cardPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            A.d_2 largeShape = ShapeTokens.large;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(ChatUi.cardModifier(cardPadded, 0L, 0L, largeShape, 3),
                    24);
            u.v_2 cardPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardKeyHash = composer.P_3;
            j0_2 cardLocalMap = composer.m();
            q_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, cardPolicy, setMeasurePolicy);
            P.d_2.W(composer, cardLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), cardKeyHash)) {
                c.l_2.p(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            P.d_2.W(composer, cardMaterialized, setModifier);
            ChatUi.FieldLabel("Feedback *", composer, 6);
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            String feedbackText = (String) feedback.getValue();
            composer.U(1784044178);
            Object feedbackChangeSlot = composer.K();
            if (feedbackChangeSlot == empty) {
                feedbackChangeSlot = new app.screens.ApiException(feedback, 16);
                composer.e0(feedbackChangeSlot);
            }
            k4.c_2 onFeedbackChange = (k4.c_2) feedbackChangeSlot;
            composer.p(false);
            ChatUi.FormTextField(feedbackText, onFeedbackChange, null, null, false, 5, 0, false, false, null, 120, null,
                    0L, 0L, 0L, null, composer, 221232, 6, 64460);
            String submitLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending..." : "Send feedback";
            // Sending is possible only while idle and when t4.j_2.N rejects the draft text.
            boolean submitEnabled = !(Boolean) sending.getValue() && !t4.j_2.N((String) feedback.getValue());
            q_2 submitModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, padding, 0.0F, 0.0F, 13);
            composer.U(1784052963);
            // Rebuilt when the scope, session, contact or userId changes, since the action
            // captures all four along with the holders.
            boolean invalid = composer.h(coroutineScope) | composer.h(session) | composer.f(contact) | composer.f(userId);
            Object submitSlot = composer.K();
            if (invalid || submitSlot == empty) {
                submitSlot = new SubmitFormAction(coroutineScope, sending, session, contact, userId, feedback, showThanks,
                        items, 2);
                composer.e0(submitSlot);
            }
            k4.a_2 onSubmit = (k4.a_2) submitSlot;
            composer.p(false);
            // The 48 used as top padding is reused here as the button height.
            ChatUi.PrimaryButton(submitLabel, onSubmit, submitModifier, 0L, 0L, submitEnabled, topPadding, null, null,
                    null, null, composer, 1573248, 0, 1944);
            composer.p(true);
            composer.U(141267174);
            SiteSetting settings = state.settings;
            // The card appears only when t4.j_2.N rejects the settings number. Its action captures
            // settings, so it is rebuilt when settings or the callback group (0x380 reading 256)
            // changes.
            if (!t4.j_2.N(settings.feedbackWhatsappNumber)) {
                q_2 whatsappBackground = androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 0.0F, padding, 0.0F, 0.0F, 13), largeShape), AppColors.accentSoft, rectangle);
                q_2 whatsappBorder = h1.i_2.c(1, AppColors.primary, whatsappBackground, largeShape);
                composer.U(141272596);
                // 256 in the 0x380 group corresponds to the value set when the composer.h check on
                // onOpenWhatsApp returned true.
                boolean callbackChanged = (dirtyAll & 0x380) == 256;
                boolean openInvalid = composer.h(settings) | callbackChanged;
                Object openSlot = composer.K();
                if (openInvalid || openSlot == empty) {
                    openSlot = new ActionDispatcher(onOpenWhatsApp, 2, settings);
                    composer.e0(openSlot);
                }
                k4.a_2 onOpen = (k4.a_2) openSlot;
                composer.p(false);
                q_2 clickable = androidx.compose.foundation.a_2.e(whatsappBorder, false, null, onOpen, 7);
                float innerPadding = 12;
                q_2 rowPadded = androidx.compose.foundation.layout.a_2.j(clickable, innerPadding);
                b0.h_2 centerVertically = b0.b_2.p;
                e0_2 rowPolicy = d0_2.b(u.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                j0_2 rowLocalMap = composer.m();
                q_2 rowModifier = b0.a_2.d(composer, rowPadded);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, rowPolicy, setMeasurePolicy);
                P.d_2.W(composer, rowLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                    c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                P.d_2.W(composer, rowModifier, setModifier);
                q_2 iconCircle = androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.c_2.l(modifier, topPadding),
                        ShapeTokens.medium), AppColors.whatsappGreen, rectangle);
                y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
                int boxKeyHash = composer.P_3;
                j0_2 boxLocalMap = composer.m();
                q_2 boxModifier = b0.a_2.d(composer, iconCircle);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, boxPolicy, setMeasurePolicy);
                P.d_2.W(composer, boxLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.a(composer.K(), boxKeyHash)) {
                    c.l_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                P.d_2.W(composer, boxModifier, setModifier);
                f_2 chatIcon = K1.z_2.O();
                long white = u_2.c;
                L.Z_2.a(chatIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 26), white, composer, 3504);
                composer.p(true);
                q_2 textColumn = f0_2.a(androidx.compose.foundation.layout.a_2.n(modifier, innerPadding, 0.0F, 0.0F, 0.0F, 14),
                        1.0F);
                u.v_2 textPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
                int textKeyHash = composer.P_3;
                j0_2 textLocalMap = composer.m();
                q_2 textModifier = b0.a_2.d(composer, textColumn);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, textPolicy, setMeasurePolicy);
                P.d_2.W(composer, textLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.a(composer.K(), textKeyHash)) {
                    c.l_2.p(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                P.d_2.W(composer, textModifier, setModifier);
                o1_2.b("Chat with us on WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStylesKt.titleStyle(O0.k_2.j, AppColors.textTitle), composer, 6, 0, 65534);
                o1_2.b("We usually reply within a day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, TextStylesKt.bodyStyle(null, AppColors.textMuted, 1), composer, 6, 0, 65534);
                composer.p(true);
                f_2 arrowIcon = AppUtils.getTrailingArrowIcon();
                long accent = AppColors.accent;
                L.Z_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), accent, composer, 3504);
                composer.p(true);
            }
            composer.p(false);
            // Entries whose message t4.j_2.N accepts are hidden. If none remain, the "Your
            // feedback" heading is left out too.
            Iterable allItems = (List) items.getValue();
            ArrayList visibleItems = new ArrayList<>();
            for (Object item : allItems) {
                if (!t4.j_2.N(((FeedbackItem) item).message)) {
                    visibleItems.add(item);
                }
            }
            composer.U(141306187);
            // The heading and list appear only when at least one visible item exists.
            if (!visibleItems.isEmpty()) {
                O0.k_2 headingWeight = O0.k_2.k;
                long headingColor = AppColors.textHeading;
                Intrinsics.e(headingWeight, "w");
                long fontSize = ChatUtilsKt.sp(20);
                long lineHeight = ChatUtilsKt.sp(28);
                G headingStyle = new G(headingColor, fontSize, headingWeight, 0L, 0, lineHeight, 16646136);
                o1_2.b("Your feedback", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 40, 0.0F, padding, 5), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 54, 0,
                        65532);
                for (FeedbackItem item : (ArrayList<FeedbackItem>) visibleItems) {
                    q_2 itemWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float itemSpacing = 12;
                    q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(ChatUi.cardModifier(androidx.compose.foundation.layout.a_2.n(itemWidth,
                            0.0F, 0.0F, 0.0F, itemSpacing, 7), 0L, 0L, ShapeTokens.large, 3), padding);
                    u.d_2 itemArrangement = u.j_2.c;
                    u.v_2 itemPolicy = t_2.a(itemArrangement, startAlignment, composer, 0);
                    int itemKeyHash = composer.P_3;
                    j0_2 itemLocalMap = composer.m();
                    q_2 itemMaterialized = b0.a_2.d(composer, itemModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 itemNodeFactory = k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.h0();
                    }
                    i_2 itemSetMeasurePolicy = k_2.f;
                    P.d_2.W(composer, itemPolicy, itemSetMeasurePolicy);
                    i_2 itemSetLocalMap = k_2.e;
                    P.d_2.W(composer, itemLocalMap, itemSetLocalMap);
                    i_2 itemSetKeyHash = k_2.g;
                    if (composer.O || !Intrinsics.a(composer.K(), itemKeyHash)) {
                        c.l_2.p(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    i_2 itemSetModifier = k_2.d;
                    P.d_2.W(composer, itemMaterialized, itemSetModifier);
                    o1_2.b(item.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStylesKt.bodyStyle(null, AppColors.textBody, 1), composer, 0, 0, 65534);
                    composer.U(-2035065391);
                    String reply = item.reply;
                    // The reply box is drawn only when t4.j_2.N rejects the reply text.
                    if (!t4.j_2.N(reply)) {
                        q_2 replyModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, itemSpacing, 0.0F, 0.0F, 13), ShapeTokens.medium), AppColors.accentSoft,
                                rectangle), itemSpacing);
                        b0.h_2 topAlignment = b0.b_2.o;
                        e0_2 replyPolicy = d0_2.b(u.j_2.a, topAlignment, composer, 48);
                        int replyKeyHash = composer.P_3;
                        j0_2 replyLocalMap = composer.m();
                        q_2 replyMaterialized = b0.a_2.d(composer, replyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, replyPolicy, itemSetMeasurePolicy);
                        P.d_2.W(composer, replyLocalMap, itemSetLocalMap);
                        if (composer.O || !Intrinsics.a(composer.K(), replyKeyHash)) {
                            c.l_2.p(replyKeyHash, composer, replyKeyHash, itemSetKeyHash);
                        }
                        P.d_2.W(composer, replyMaterialized, itemSetModifier);
                        f_2 replyIcon = K1.z_2.O();
                        long primary = AppColors.primary;
                        L.Z_2.a(replyIcon, null,
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                                0.0F, 2, 0.0F, 0.0F, 13), padding), primary, composer, 3504);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                        u.v_2 replyTextPolicy = t_2.a(itemArrangement, startAlignment, composer, 0);
                        int replyTextKeyHash = composer.P_3;
                        j0_2 replyTextLocalMap = composer.m();
                        q_2 replyTextModifier = b0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, replyTextPolicy, itemSetMeasurePolicy);
                        P.d_2.W(composer, replyTextLocalMap, itemSetLocalMap);
                        if (composer.O || !Intrinsics.a(composer.K(), replyTextKeyHash)) {
                            c.l_2.p(replyTextKeyHash, composer, replyTextKeyHash, itemSetKeyHash);
                        }
                        P.d_2.W(composer, replyTextModifier, itemSetModifier);
                        o1_2.b("Admin reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStylesKt.captionStyle(O0.k_2.j, AppColors.accent), composer, 6, 0, 65534);
                        G replyStyle = TextStylesKt.bodyStyle(null, AppColors.textSecondary, 1);
                        o1_2.b(reply, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replyStyle, composer, 48, 0,
                                65532);
                        composer.p(true);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.p(true);
            // The thanks dialog shows while showThanks is true. Its dismiss action
            // (DismissDialogAction with 10) captures only that holder, so it is built once.
            if ((Boolean) showThanks.getValue()) {
                composer.U(-987988908);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissDialogAction(showThanks, 10);
                    composer.e0(dismissSlot);
                }
                k4.a_2 onDismiss = (k4.a_2) dismissSlot;
                composer.p(false);
                ChatUtilsKt.ShowComposeDialog(onDismiss, null,
                        X.f_2.b(1098705988, new ScreenContent(showThanks, 3), composer), composer, 390, 2);
            }
        }
        // composer.t's result, when present, gets a DelegatingContent holding the session,
        // padding, callback and the original changed value.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(session, bottomPadding, onOpenWhatsApp, changed);
        }
    }

    /**
     * Labeled block: title, an 8-unit gap, then the content lambda, in a column with 16 units of
     * top padding.
     */
    public static final void FormSection(String title, X.a_2 content, p_2 composer, int changed) {
        composer.W(-1769096286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 18 means both groups hold their lower value and the 0x1 bit is clear. The body is then
        // skipped if composer.B() also holds.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            q_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            u.v_2 columnPolicy = t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            q_2 columnModifier = b0.a_2.d(composer, sectionModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, columnPolicy, k_2.f);
            P.d_2.W(composer, localMap, k_2.e);
            i_2 setKeyHash = k_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, columnModifier, k_2.d);
            // dirty & 0xe passes the title's own bits through unchanged.
            ChatUi.FieldLabel(title, composer, dirty & 0xe);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            // dirty >> 3 & 0xe moves content's group from 0x70 down to 0xe. Example: 0x20 becomes
            // 0x4.
            content.g(composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormSectionRecompose(title, content, changed, 0);
        }
    }

    /**
     * Lists the user's directory links together with their edit requests, in a scrolling list
     * whose items come from MessageListContent. Links, requests, a loading flag, the link being
     * edited and a message are holders kept across passes.
     */
    public static final void PendingGroupsSection(PushManager session, float bottomPadding, p_2 composer, int changed) {
        Intrinsics.e(session, "session");
        composer.W(424505918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two groups are tracked here: session and bottomPadding.
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(bottomPadding) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            User user = session.getState().user;
            composer.U(-1741901997);
            Object linksSlot = composer.K();
            T_2 empty = l_2.a;
            List emptyList = v_2.f;
            T_2 policy = T_2.k;
            if (linksSlot == empty) {
                linksSlot = P.d_2.O(emptyList, policy);
                composer.e0(linksSlot);
            }
            Z_2 links = (Z_2) linksSlot;
            Object requestsSlot = F_2.g(composer, false, -1741899755);
            if (requestsSlot == empty) {
                requestsSlot = P.d_2.O(emptyList, policy);
                composer.e0(requestsSlot);
            }
            Z_2 requests = (Z_2) requestsSlot;
            Object loadingSlot = F_2.g(composer, false, -1741897408);
            if (loadingSlot == empty) {
                // Loading starts true, so the first pass treats the data as not yet loaded.
                loadingSlot = P.d_2.O(Boolean.TRUE, policy);
                composer.e0(loadingSlot);
            }
            Z_2 loading = (Z_2) loadingSlot;
            Object editingSlot = F_2.g(composer, false, -1741895703);
            if (editingSlot == empty) {
                editingSlot = P.d_2.O(null, policy);
                composer.e0(editingSlot);
            }
            Z_2 editing = (Z_2) editingSlot;
            Object messageSlot = F_2.g(composer, false, -1741893762);
            if (messageSlot == empty) {
                messageSlot = P.d_2.O("", policy);
                composer.e0(messageSlot);
            }
            Z_2 message = (Z_2) messageSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            e_2 coroutineScope = ((P.x_2) (scopeSlot == empty ? o.h_2.c(P.d_2.A(composer), composer) : scopeSlot)).f;
            String userId = user != null ? user.id : null;
            composer.U(-1741871255);
            // The loader captures user, so it is rebuilt when the session or user compares as
            // changed.
            boolean invalid = composer.h(session) | composer.f(user);
            Object loadSlot = composer.K();
            if (invalid || loadSlot == empty) {
                LoadDirectoryAndEdits loadAction = new LoadDirectoryAndEdits(session, user, links, requests, loading, null);
                composer.e0(loadAction);
                loadSlot = loadAction;
            }
            k4.e_2 loadEffect = (k4.e_2) loadSlot;
            composer.p(false);
            // Keyed by the user id, which is null when signed out.
            P.d_2.f(composer, userId, loadEffect);
            Iterable allRequests = (List) requests.getValue();
            ArrayList pending = new ArrayList<>();
            for (Object request : allRequests) {
                // A request counts as pending only when its status equals the exact string
                // "pending"; every other status goes to reviewed below.
                if (((LinkEditRequest) request).status.equals("pending")) {
                    pending.add(request);
                }
            }
            int expectedSize = z_2.Z(o_2.O(pending, 10));
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            LinkedHashMap pendingByLink = new LinkedHashMap<>(capacity);
            // LinkedHashMap.put keeps the last pending request per linkId when several exist for
            // one link.
            for (Object request : pending) {
                pendingByLink.put(((LinkEditRequest) request).linkId, request);
            }
            Iterable requestsAgain = (List) requests.getValue();
            ArrayList reviewed = new ArrayList<>();
            for (Object request : requestsAgain) {
                if (!((LinkEditRequest) request).status.equals("pending")) {
                    reviewed.add(request);
                }
            }
            Iterable allLinks = (List) links.getValue();
            ArrayList allCategories = new ArrayList<>();
            for (DirectoryLink directoryLink : (Iterable<DirectoryLink>) allLinks) {
                Y3.s.R(directoryLink.categories, allCategories);
            }
            // Category suggestions gather every link's categories, then pass through m_2.U and
            // m_2.h0.
            List categories = m_2.h0(m_2.U(allCategories));
            q_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0F),
                    AppColors.background, i0.p_2.a_3);
            float horizontalPadding = 16;
            // Top padding is 40 and bottom is 32 plus the caller's bottomPadding.
            u.Z_2 contentPadding = new u.Z_2(horizontalPadding, 40, horizontalPadding, 32 + bottomPadding);
            composer.U(-1741852893);
            // pendingByLink, categories and reviewed are built fresh on every pass before these
            // checks run.
            boolean contentInvalid = composer.h(pendingByLink) | composer.h(categories) | composer.h(coroutineScope)
                    | composer.f(user) | composer.h(session) | composer.h(reviewed);
            Object contentSlot = composer.K();
            if (contentInvalid || contentSlot == empty) {
                MessageListContent content = new MessageListContent(reviewed, message, loading, links, pendingByLink,
                        categories, coroutineScope, user, session, editing, requests);
                composer.e0(content);
                contentSlot = content;
            }
            k4.c_2 listContent = (k4.c_2) contentSlot;
            composer.p(false);
            h1.c_2.a(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 6, 250);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionSectionRecompose(session, bottomPadding, changed, 0);
        }
    }

    /**
     * Form for suggesting a new link. The type toggle ("group" or "status") changes the labels and
     * hides member count for status. Available categories load through LoadDirectoryCoroutine, and
     * a success dialog shows after submit sets submitted.
     */
    public static final void SuggestGroupSection(PushManager session, float bottomPadding, p_2 composer, int changed) {
        Intrinsics.e(session, "session");
        composer.W(2038629686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(bottomPadding) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            User user = session.getState().user;
            composer.U(-885430725);
            Object typeSlot = composer.K();
            T_2 empty = l_2.a;
            T_2 policy = T_2.k;
            // The form starts on "group"; the toggle below writes "status" or "group" into this
            // holder.
            if (typeSlot == empty) {
                typeSlot = P.d_2.O("group", policy);
                composer.e0(typeSlot);
            }
            Z_2 type = (Z_2) typeSlot;
            Object titleSlot = F_2.g(composer, false, -885429002);
            if (titleSlot == empty) {
                titleSlot = P.d_2.O("", policy);
                composer.e0(titleSlot);
            }
            Z_2 title = (Z_2) titleSlot;
            Object linkSlot = F_2.g(composer, false, -885427498);
            if (linkSlot == empty) {
                linkSlot = P.d_2.O("", policy);
                composer.e0(linkSlot);
            }
            Z_2 link = (Z_2) linkSlot;
            Object categoriesSlot = F_2.g(composer, false, -885425948);
            List emptyList = v_2.f;
            if (categoriesSlot == empty) {
                categoriesSlot = P.d_2.O(emptyList, policy);
                composer.e0(categoriesSlot);
            }
            Z_2 categories = (Z_2) categoriesSlot;
            Object membersSlot = F_2.g(composer, false, -885423882);
            if (membersSlot == empty) {
                membersSlot = P.d_2.O("", policy);
                composer.e0(membersSlot);
            }
            Z_2 members = (Z_2) membersSlot;
            Object descriptionSlot = F_2.g(composer, false, -885422122);
            if (descriptionSlot == empty) {
                descriptionSlot = P.d_2.O("", policy);
                composer.e0(descriptionSlot);
            }
            Z_2 description = (Z_2) descriptionSlot;
            Object errorSlot = F_2.g(composer, false, -885420554);
            if (errorSlot == empty) {
                errorSlot = P.d_2.O("", policy);
                composer.e0(errorSlot);
            }
            Z_2 error = (Z_2) errorSlot;
            Object sendingSlot = F_2.g(composer, false, -885419015);
            if (sendingSlot == empty) {
                sendingSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(sendingSlot);
            }
            Z_2 sending = (Z_2) sendingSlot;
            Object submittedSlot = F_2.g(composer, false, -885417383);
            if (submittedSlot == empty) {
                submittedSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(submittedSlot);
            }
            Z_2 submitted = (Z_2) submittedSlot;
            Object availableSlot = F_2.g(composer, false, -885415644);
            if (availableSlot == empty) {
                availableSlot = P.d_2.O(emptyList, policy);
                composer.e0(availableSlot);
            }
            Z_2 availableCategories = (Z_2) availableSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            e_2 coroutineScope = ((P.x_2) (scopeSlot == empty ? o.h_2.c(P.d_2.A(composer), composer) : scopeSlot)).f;
            kotlin.Unit unit = X3.o_2.a;
            composer.U(-885411895);
            boolean sessionChanged = composer.h(session);
            Object loadSlot = composer.K();
            if (sessionChanged || loadSlot == empty) {
                // Rebuilt when the session compares as changed; it captures availableCategories,
                // which backs the category picker.
                loadSlot = new LoadDirectoryCoroutine(session, availableCategories, null);
                composer.e0(loadSlot);
            }
            k4.e_2 loadEffect = (k4.e_2) loadSlot;
            composer.p(false);
            P.d_2.f(composer, unit, loadEffect);
            // Only the exact string "status" switches the form into status mode.
            boolean isStatus = Intrinsics.a((String) type.getValue(), "status");
            b0.n_2 modifier = b0.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long backgroundColor = AppColors.background;
            y3.d_2 rectangle = i0.p_2.a_3;
            q_2 scrolling = i4.b_2.h(androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, rectangle),
                    i4.b_2.g(composer));
            float padding = 16;
            q_2 horizontalPadded = androidx.compose.foundation.layout.a_2.l(scrolling, padding, 0.0F, 2);
            float buttonHeight = 48;
            float sectionSpacing = 32;
            // The 48 named buttonHeight is also used as the top padding.
            q_2 screenModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadded, 0.0F, buttonHeight, 0.0F,
                    bottomPadding + sectionSpacing, 5);
            u.d_2 verticalArrangement = u.j_2.c;
            g_2 startAlignment = b0.b_2.r;
            u.v_2 columnPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = composer.P_3;
            j0_2 localMap = composer.m();
            q_2 columnModifier = b0.a_2.d(composer, screenModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i_2 setMeasurePolicy = k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            i_2 setLocalMap = k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            i_2 setKeyHash = k_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            i_2 setModifier = k_2.d;
            P.d_2.W(composer, columnModifier, setModifier);
            ChatUi.SectionHeader("Suggest a group", "Submit a WhatsApp group",
                    F_2.k("Send your ", isStatus ? "status" : "group invite link", " to an administrator for review."), null,
                    composer, 54, 8);
            composer.U(769540747);
            // The error line is shown when t4.j_2.N rejects the error text. In that case the
            // card's top gap shrinks from 32 to 16.
            if (!t4.j_2.N((String) error.getValue())) {
                ChatUi.ErrorMessage((String) error.getValue(),
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionSpacing, 0.0F, 0, 5), composer, 48);
            }
            composer.p(false);
            // Same test as above, so the gap and the visibility of the error line always agree.
            q_2 cardBase = ChatUi.cardModifier(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, t4.j_2.N((String) error.getValue()) ? sectionSpacing : padding, 0.0F, 0.0F, 13), 0L, 0L,
                    ShapeTokens.large, 3);
            float cardPadding = 24;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(cardBase, cardPadding);
            u.v_2 cardPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardKeyHash = composer.P_3;
            j0_2 cardLocalMap = composer.m();
            q_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, cardPolicy, setMeasurePolicy);
            P.d_2.W(composer, cardLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), cardKeyHash)) {
                c.l_2.p(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            P.d_2.W(composer, cardMaterialized, setModifier);
            ChatUi.FieldLabel("What are you submitting? *", composer, 6);
            float spacing = 8;
            q_2 togglePadded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            A.d_2 mediumShape = ShapeTokens.medium;
            q_2 toggleBackground = androidx.compose.foundation.a_2.b(AppUtils.clip(togglePadded, mediumShape),
                    backgroundColor, rectangle);
            q_2 toggleModifier = androidx.compose.foundation.layout.a_2.j(h1.i_2.c(1, AppColors.border, toggleBackground,
                    mediumShape), 4);
            e0_2 rowPolicy = d0_2.b(u.j_2.a, b0.b_2.o, composer, 0);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocalMap = composer.m();
            q_2 rowModifier = b0.a_2.d(composer, toggleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, rowModifier, setModifier);
            composer.U(340130452);
            // Two pills, built from value–label pairs, where the value is what gets stored in
            // type.
            for (X3.h_2 option : (List<X3.h_2>) Y3.n_2.K(new X3.h_2[]{new X3.h_2("group", "Group"),
                    new X3.h_2("status", "Status")})) {
                String optionValue = (String) option.f;
                String optionLabel = (String) option.g;
                boolean selectedOption = Intrinsics.a((String) type.getValue(), optionValue);
                O0.k_2 weight = O0.k_2.j;
                // The selected pill uses primary on a u_2.c text color, and the unselected one
                // uses u_2.f with the subtle text color.
                long textColor = selectedOption ? u_2.c : AppColors.textSubtle;
                Intrinsics.e(weight, "w");
                long fontSize = ChatUtilsKt.sp(14);
                long lineHeight = ChatUtilsKt.sp(20);
                G optionStyle = new G(textColor, fontSize, weight, 0L, 0, lineHeight, 16646136);
                q_2 pillModifier = androidx.compose.foundation.a_2.b(AppUtils.clip(modifier, ShapeTokens.full),
                        selectedOption ? AppColors.primary : u_2.f, rectangle);
                composer.U(1087688515);
                boolean optionChanged = composer.f(optionValue);
                Object selectSlot = composer.K();
                // StateSetter with 1 captures the option value and the type holder, and is rebuilt
                // only when the value compares as changed.
                if (optionChanged || selectSlot == empty) {
                    selectSlot = new StateSetter(optionValue, type, 1);
                    composer.e0(selectSlot);
                }
                k4.a_2 onSelect = (k4.a_2) selectSlot;
                composer.p(false);
                o1_2.b(optionLabel,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(pillModifier, false, null,
                        onSelect, 7), 20, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        optionStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
            FormSection(isStatus ? "Status title *" : "Group name *",
                    X.f_2.b(-332544420, new GroupFieldContent(isStatus, title, 0), composer), composer, 48);
            FormSection(isStatus ? "Status link *" : "WhatsApp invite link *",
                    X.f_2.b(-387131707, new GroupFieldContent(isStatus, link, 1), composer), composer, 48);
            FormSection("Suggested categories",
                    X.f_2.b(-1061198492, new GroupDialogContent(categories, availableCategories), composer), composer, 54);
            composer.U(1683024448);
            // Member count is offered only for groups.
            if (!isStatus) {
                FormSection("Number of members (optional)", X.f_2.b(1002338337, new ScreenContent(members, 4), composer),
                        composer, 54);
            }
            composer.p(false);
            FormSection(isStatus ? "What is the status about?" : "What is the group about?",
                    X.f_2.b(-1735265277, new GroupFieldContent(isStatus, description, 2), composer), composer, 48);
            String imageNote = (isStatus ? "Status image (optional)" : "Group image (optional)")
                    .concat(" \u2014 add it on the website after approval");
            long hintColor = AppColors.hint;
            G noteStyle = TextStylesKt.captionStyle(O0.k_2.h, hintColor);
            o1_2.b(imageNote, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65532);
            String submitLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending..." : "Send for review";
            // Only the sending flag gates the button here. Empty fields are not checked before
            // SubmitInviteLinkAction is invoked.
            boolean submitEnabled = !(Boolean) sending.getValue();
            q_2 submitModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, cardPadding, 0.0F, 0.0F, 13);
            composer.U(1683052331);
            // composer.g is applied to isStatus, since the action captures the mode along with the
            // scope, user and session.
            boolean invalid = composer.g(isStatus) | composer.h(coroutineScope) | composer.f(user) | composer.h(session);
            Object submitSlot = composer.K();
            if (invalid || submitSlot == empty) {
                SubmitInviteLinkAction submitAction = new SubmitInviteLinkAction(isStatus, coroutineScope, error, title,
                        link, sending, user, session, categories, description, type, members, submitted);
                composer.e0(submitAction);
                submitSlot = submitAction;
            }
            k4.a_2 onSubmit = (k4.a_2) submitSlot;
            composer.p(false);
            ChatUi.PrimaryButton(submitLabel, onSubmit, submitModifier, 0L, 0L, submitEnabled, buttonHeight, null, null,
                    null, null, composer, 1573248, 0, 1944);
            composer.p(true);
            composer.p(true);
            // The success dialog shows while submitted is true. Its dismiss action
            // (DismissDialogAction with 11) captures only that holder.
            if ((Boolean) submitted.getValue()) {
                composer.U(-885263961);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissDialogAction(submitted, 11);
                    composer.e0(dismissSlot);
                }
                k4.a_2 onDismiss = (k4.a_2) dismissSlot;
                composer.p(false);
                ChatUtilsKt.ShowComposeDialog(onDismiss, null,
                        X.f_2.b(936169412, new StatusLambda(0, isStatus), composer), composer, 390, 2);
            }
        }
        // The trailing 1 distinguishes this SessionSectionRecompose from PendingGroupsSection's,
        // which uses 0.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionSectionRecompose(session, bottomPadding, changed, 1);
        }
    }

    /**
     * Fetches up to 50 recent calls and passes them to ChatScreens.filterVisibleCalls along with
     * the "missed_notified" set from the "calls" preferences. It then posts one notification per
     * returned call, with a title and an in-app route.
     */
    public static void notifyMissedCalls(Context context, ApiClient apiClient, String userId, long now) {
        try {
            // Any failure, whether fetch, parse or notify, lands in the catch below. A failure
            // midway leaves earlier notifications posted and skips the rest.
            ArrayList calls = EntityParsers.parseCalls(apiClient.listEntitiesWithLimit(50, "Call", "-created_date"));
            SharedPreferences sharedPreferences = context.getSharedPreferences("calls", 0);
            Set emptySet = x_2.f;
            Set<String> notified = sharedPreferences.getStringSet("missed_notified", emptySet);
            // Only calls from the last six hours are considered.
            Iterator iterator = ChatScreens.filterVisibleCalls(calls, userId, now, notified == null ? emptySet : notified,
                    now - 21600000L).iterator();
            while (iterator.hasNext()) {
                CallRecord call = (CallRecord) iterator.next();
                // Group calls are titled "<group title> · <caller>", with "Group" used when
                // t4.j_2.N accepts the title. Example: empty title and caller "Caller" give "Group
                // · Caller". Other calls use a fixed app title when t4.j_2.N accepts the caller
                // name.
                boolean isGroup = call.isGroup;
                String title = call.callerName;
                if (isGroup) {
                    String groupTitle = call.title;
                    if (t4.j_2.N(groupTitle)) {
                        groupTitle = "Group";
                    }
                    title = groupTitle + " \u00b7 " + title;
                } else if (t4.j_2.N(title)) {
                    title = "Yid Chat";
                }
                String callId = call.id;
                MediaType media = call.media;
                boolean group = call.isGroup;
                StringBuilder builder;
                // Only kind "dm" routes to /messages/<dmId>; every other kind routes to
                // /chat/<channelId>.
                if (call.kind.equals("dm")) {
                    String dmId = call.dmId;
                    builder = new StringBuilder();
                    builder.append("/messages/");
                    builder.append(dmId);
                } else {
                    String channelId = call.channelId;
                    builder = new StringBuilder();
                    builder.append("/chat/");
                    builder.append(channelId);
                }
                // Receives the call id, the built title, the media type, the group flag and the
                // route built above.
                AppUtils.showMissedCallNotification(context, callId, title, media, group, builder.toString());
            }
        } catch (Throwable e) {
            // The failure value is created and discarded, so this method never throws.
            ChatUtilsKt.createFailure(e);
        }
    }

    /**
     * Null-tolerant ordering: the same reference (including two nulls) gives 0, null sorts before
     * any value, and otherwise the first value's compareTo decides. Example: (null, 3) gives -1;
     * (3, null) gives 1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * toIndex equal to size is allowed, matching an exclusive end bound; only a larger value
     * throws.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /**
     * Joins items with separator between them. A Character is appended as a char, any other
     * non-CharSequence through String.valueOf, and null as the text "null". Example: ["a", 'b', 3]
     * with ", " gives "a, b, 3"; an empty list gives "".
     */
    public static String joinWithSeparator(String separator, List items) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = items.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = items.get(index);
            boolean appendAsText = true;
            // count passes 1 on the first item, so the separator goes before every item except the
            // first.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            // A null item keeps appendAsText true, and StringBuilder.append of a null CharSequence
            // writes "null".
            if (item != null) {
                appendAsText = item instanceof CharSequence;
            }
            if (appendAsText) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(item));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Returns an E.b_2 for the given direction, style, density and resolver, reusing an existing
     * one when all four match. The argument is tried first, then the shared E.b_2.h, and only then
     * is a new one built.
     */
    public static E.b_2 rememberCachedStyle(E.b_2 cached, V0.k_2 layoutDirection, G style, V0.b_2 density,
            O0.d_2 fontFamilyResolver) {
        // Direction and resolver are compared by reference, style through Intrinsics.a, and
        // density through its a() value against the stored c.f.
        if (cached != null && layoutDirection == cached.a && Intrinsics.a(style, cached.b)
                && density.a() == cached.c.f && fontFamilyResolver == cached.d) {
            return cached;
        }
        // E.b_2.h is a single shared slot holding the most recently built instance.
        E.b_2 last = E.b_2.h;
        if (last != null && layoutDirection == last.a && Intrinsics.a(style, last.b) && density.a() == last.c.f
                && fontFamilyResolver == last.d) {
            return last;
        }
        // A new instance stores the style from s0.c_2.Z and a fresh V0.c_2 made from density.a()
        // and density.o(). It then replaces E.b_2.h.
        G resolvedStyle = s0.c_2.Z(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.o();
        V0.c_2 densityCopy = new V0.c_2(densityValue, fontScale);
        return E.b_2.h = new E.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    /**
     * Always the same constant, O0.k_2.k.
     */
    public static O0.k_2 defaultFontWeight() {
        return O0.k_2.k;
    }

    /**
     * Each icon getter follows one pattern: return the stored field if set, otherwise build a
     * 24×24 vector with the given name from path commands, fill it with i0.S_2(u_2.b), store it
     * and return it.
     */
    public static final f_2 getFilledCallIcon() {
        f_2 cached = filledCallIcon;
        if (cached != null) {
            return cached;
        }
        // The name string and the four 24s go to the o0.e_2 builder; the path coordinates that
        // follow are used as given.
        o0.e_2 builder = new o0.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o0.G.a;
        i0.S_2 fill = new i0.S_2(u_2.b);
        D4.l_2 path = F_2.e(20.01F, 15.38F);
        path.f(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
        path.f(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
        path.j(-1.57F, 1.97F);
        path.f(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
        path.j(1.95F, -1.66F);
        path.f(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
        path.f(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
        path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
        path.g(4.19F);
        path.e(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
        path.e(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
        path.f(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
        path.q(-3.45F);
        path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
        path.d();
        o0.e_2.a(builder, path.f, fill);
        return filledCallIcon = builder.b();
    }

    /**
     * The outline is built from several closed subpaths, each started by path.k and ended by
     * path.d.
     */
    public static final f_2 getOutlinedGroupIcon() {
        f_2 cached = outlinedGroupIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 builder = new o0.e_2("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o0.G.a;
        i0.S_2 fill = new i0.S_2(u_2.b);
        D4.l_2 path = F_2.e(9.0F, 13.75F);
        path.f(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.i(2.0F, 19.0F);
        path.h(14.0F);
        path.q(-1.75F);
        path.f(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
        path.d();
        path.k(4.34F, 17.0F);
        path.f(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
        path.n(3.82F, 0.67F, 4.66F, 1.25F);
        path.i(4.34F, 17.0F);
        path.d();
        path.k(9.0F, 12.0F);
        path.f(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.m(10.93F, 5.0F, 9.0F, 5.0F);
        path.m(5.5F, 6.57F, 5.5F, 8.5F);
        path.m(7.07F, 12.0F, 9.0F, 12.0F);
        path.d();
        path.k(9.0F, 7.0F);
        path.f(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.m(9.83F, 10.0F, 9.0F, 10.0F);
        path.n(-1.5F, -0.67F, -1.5F, -1.5F);
        path.m(8.17F, 7.0F, 9.0F, 7.0F);
        path.d();
        path.k(16.04F, 13.81F);
        path.f(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
        path.i(18.0F, 19.0F);
        path.h(4.0F);
        path.q(-1.75F);
        path.f(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
        path.d();
        path.k(15.0F, 12.0F);
        path.f(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.m(16.93F, 5.0F, 15.0F, 5.0F);
        path.f(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
        path.f(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
        path.n(-0.37F, 2.26F, -1.0F, 3.15F);
        path.f(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
        path.d();
        o0.e_2.a(builder, path.f, fill);
        return outlinedGroupIcon = builder.b();
    }

    /**
     * The mic shape is a closed body subpath followed by a second closed subpath started at
     * path.k.
     */
    public static final f_2 getFilledMicIcon() {
        f_2 cached = filledMicIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 builder = new o0.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o0.G.a;
        i0.S_2 fill = new i0.S_2(u_2.b);
        D4.l_2 path = F_2.e(12.0F, 14.0F);
        path.f(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.i(15.0F, 5.0F);
        path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.m(9.0F, 3.34F, 9.0F, 5.0F);
        path.q(6.0F);
        path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.d();
        path.k(17.3F, 11.0F);
        path.f(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        path.m(6.7F, 14.0F, 6.7F, 11.0F);
        path.i(5.0F, 11.0F);
        path.f(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        path.i(11.0F, 21.0F);
        path.h(2.0F);
        path.q(-3.28F);
        path.f(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        path.h(-1.7F);
        path.d();
        o0.e_2.a(builder, path.f, fill);
        return filledMicIcon = builder.b();
    }

    /**
     * Built from four closed subpaths, each ended by path.d before o0.e_2.a adds the fill.
     */
    public static final f_2 getOutlinedNotificationsActiveIcon() {
        f_2 cached = outlinedNotificationsActiveIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 builder = new o0.e_2("Outlined.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o0.G.a;
        i0.S_2 fill = new i0.S_2(u_2.b);
        D4.l_2 path = F_2.e(12.0F, 22.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(-4.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.d();
        path.k(18.0F, 16.0F);
        path.q(-5.0F);
        path.f(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
        path.i(13.5F, 4.0F);
        path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.n(-1.5F, 0.67F, -1.5F, 1.5F);
        path.q(0.68F);
        path.e(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.q(5.0F);
        path.j(-2.0F, 2.0F);
        path.q(1.0F);
        path.h(16.0F);
        path.q(-1.0F);
        path.j(-2.0F, -2.0F);
        path.d();
        path.k(16.0F, 17.0F);
        path.i(8.0F, 17.0F);
        path.q(-6.0F);
        path.f(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        path.n(4.0F, 2.02F, 4.0F, 4.5F);
        path.q(6.0F);
        path.d();
        path.k(7.58F, 4.08F);
        path.i(6.15F, 2.65F);
        path.e(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
        path.h(2.0F);
        path.f(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
        path.d();
        path.k(19.97F, 10.5F);
        path.h(2.0F);
        path.f(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
        path.j(-1.42F, 1.43F);
        path.f(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
        path.d();
        o0.e_2.a(builder, path.f, fill);
        return outlinedNotificationsActiveIcon = builder.b();
    }

    /**
     * Caches into sendIcon, not a field named after the outlined variant.
     */
    public static final f_2 getAutoMirroredSendIcon() {
        f_2 cached = sendIcon;
        if (cached != null) {
            return cached;
        }
        // The only builder here created with true in the eighth argument, which is where its
        // AutoMirrored name differs from the others.
        o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = o0.G.a;
        i0.S_2 fill = new i0.S_2(u_2.b);
        // Built from an explicit node list of o0.n_2, o0.m_2 and o0.u_2 entries closed by
        // o0.j_2.c, not from a D4.l_2 path builder.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new o0.n_2(2.01F, 21.0F));
        nodes.add(new o0.m_2(23.0F, 12.0F));
        nodes.add(new o0.m_2(2.01F, 3.0F));
        nodes.add(new o0.m_2(2.0F, 10.0F));
        nodes.add(new o0.u_2(15.0F, 2.0F));
        nodes.add(new o0.u_2(-15.0F, 2.0F));
        nodes.add(o0.j_2.c);
        o0.e_2.a(builder, nodes, fill);
        return sendIcon = builder.b();
    }

    /**
     * Caches into outlinedSendIcon and starts from new D4.l_2(3) instead of F_2.e.
     */
    public static final f_2 getOutlinedSendIcon() {
        f_2 cached = outlinedSendIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 builder = new o0.e_2("Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o0.G.a;
        i0.S_2 fill = new i0.S_2(u_2.b);
        // The first path.k command opens the path instead of a start point passed to F_2.e.
        D4.l_2 path = new D4.l_2(3);
        path.k(4.01F, 6.03F);
        path.j(7.51F, 3.22F);
        path.j(-7.52F, -1.0F);
        path.j(0.01F, -2.22F);
        path.l(7.5F, 8.72F);
        path.i(4.0F, 17.97F);
        path.q(-2.22F);
        path.j(7.51F, -1.0F);
        path.k(2.01F, 3.0F);
        path.i(2.0F, 10.0F);
        path.j(15.0F, 2.0F);
        path.j(-15.0F, 2.0F);
        path.j(0.01F, 7.0F);
        path.i(23.0F, 12.0F);
        path.i(2.01F, 3.0F);
        path.d();
        o0.e_2.a(builder, path.f, fill);
        return outlinedSendIcon = builder.b();
    }

    /**
     * Returns whether app tracing is on. Trace.isEnabled is used while no reflected method is
     * stored. If that call is missing, reflection on isTagEnabled with TRACE_TAG_APP is used, and
     * failures that are not InvocationTargetException count as disabled.
     */
    public static boolean isTraceEnabled() {
        try {
            // Once traceTagEnabledMethod is set, this direct call is never tried again.
            if (traceTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is unavailable; fall back to reflection below.
        }
        boolean enabled;
        try {
            // The field and method are looked up once and then reused. If getField succeeds but
            // getMethod throws, the method stays null and the next call repeats the lookup.
            if (traceTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                traceTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) traceTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is unwrapped: a RuntimeException cause is
            // rethrown as is, and any other cause is wrapped in a new RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures are only logged verbosely, and tracing counts as off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * Maps an HTTP error and optional JSON body to a CallError reason and message. NOT_SET_UP
     * covers the not-configured cases, 503, and 404 without call-over markers. CALL_OVER covers
     * 410, a marked 404 or a call-over message. NOT_ALLOWED covers 403. FAILED covers 401 and
     * everything else.
     */
    public static CallError toCallError(HttpException error, JSONObject body) {
        String message = error.getMessage();
        // The code stays empty unless the body exists, and org.json's optString gives "" for a
        // missing "error" key.
        String code = "";
        if (message == null) {
            message = "";
        }
        // A null body skips the code lookup; only the message and status code decide.
        if (body != null) {
            String errorCode = body.optString("error");
            if (errorCode != null) {
                code = errorCode;
            }
        }
        boolean notConfigured = code.equals("not_configured");
        CallEndReason notSetUp = CallEndReason.NOT_SET_UP;
        CallError result;
        // Outermost test: an "error" code of "not_configured", or a message for which t4.j_2.E
        // finds either not-configured marker, returns NOT_SET_UP at once.
        if (!notConfigured && !t4.j_2.E(message, "not_configured", false) && !t4.j_2.E(message, "not set up", true)) {
            int statusCode = error.statusCode;
            // A 404 counts as not set up unless t4.j_2.E finds a call-not-found or call-over
            // marker in the message.
            if (statusCode == 404 && !t4.j_2.E(message, "call_not_found", false)
                    && !t4.j_2.E(message, "call is over", true)) {
                result = new CallError(notSetUp, "Calls are not set up yet");
            } else if (!t4.j_2.E(message, "Entity schema Call", true)
                    && !t4.j_2.E(message, "AGORA_APP_CERTIFICATE", false)) {
                // 503 is read as not set up. The schema and certificate message markers checked
                // just above lead to the same result.
                if (statusCode == 503) {
                    result = new CallError(notSetUp, "Calls are not set up yet");
                } else if (statusCode != 410 && !t4.j_2.E(message, "call is over", true) && statusCode != 404) {
                    if (statusCode == 403) {
                        CallEndReason notAllowed = CallEndReason.NOT_ALLOWED;
                        String text = t4.j_2.N(message) ? "You can't call here" : message;
                        result = new CallError(notAllowed, text);
                    } else {
                        CallEndReason failed = CallEndReason.FAILED;
                        result = statusCode == 401 ? new CallError(failed, "Please sign in again")
                                : new CallError(failed, "Call failed. Try again.");
                    }
                } else {
                    // Reached for 410, for a 404 that carried a call-over or call-not-found
                    // marker, and for any message t4.j_2.E marks as call-over.
                    result = new CallError(CallEndReason.CALL_OVER, "This call is over");
                }
            } else {
                result = new CallError(notSetUp, "Calls are not set up yet");
            }
        } else {
            result = new CallError(notSetUp, "Calls are not set up yet");
        }
        return result;
    }

    /**
     * Leaves the color unchanged when factor is NaN or at least 1. Otherwise u_2.d(color) is
     * multiplied by factor and passed with the color to u_2.b. Example: factor 0.5 halves that
     * component; factor 2 returns color unchanged.
     */
    public static final long withAlphaFactor(long color, float factor) {
        return !Float.isNaN(factor) && !(factor >= 1.0F) ? u_2.b(color, u_2.d(color) * factor) : color;
    }

    public static D4.c_2 parseCacheControl(D4.m_2 headers) {
        Intrinsics.e(headers, "headers");
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int headerIndex = 0; headerIndex < size; headerIndex++) {
            String name = headers.d(headerIndex);
            String value = headers.i(headerIndex);
            if (t4.q_2.v(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!t4.q_2.v(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Scans the value one directive at a time; pos is always left after the separator or
            // closing quote that ended the previous directive.
            while (pos < value.length()) {
                int length = value.length();
                // The directive name runs from pos up to the first character for which t4.j_2.F
                // with "=,;" holds, or to the end of the value.
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (t4.j_2.F("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                // The directive name is passed through t4.j_2.g0 before being compared below.
                String rawDirective = value.substring(pos, tokenEnd);
                Intrinsics.d(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = t4.j_2.g0(rawDirective).toString();
                String parameter;
                // A parameter follows only when the stop character is not a comma or semicolon,
                // which leaves '='. For a value like max-age=60, the directive is the text before
                // '=' and the parameter the text after it.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = E4.b_2.a_3;
                    int valueLength = value.length();
                    while (true) {
                        if (parameterStart >= valueLength) {
                            parameterStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(parameterStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // A quoted parameter runs to the next '"' found by t4.j_2.K, and scanning
                    // resumes just past that quote.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quotedStart = parameterStart + 1;
                        int quotedEnd = t4.j_2.K(value, '"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, quotedEnd);
                        Intrinsics.d(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quotedEnd + 1;
                    } else {
                        // An unquoted parameter runs up to the next character for which t4.j_2.F
                        // with ",;" holds, or to the end, and is passed through t4.j_2.g0.
                        int unquotedLength = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= unquotedLength) {
                                pos = value.length();
                                break;
                            }
                            if (t4.j_2.F(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        Intrinsics.d(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = t4.j_2.g0(rawParameter).toString();
                    }
                } else {
                    // No parameter: skip past the separator. At the end of the value this puts pos
                    // one past the length, which ends the loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Directive names match case-insensitively, and unknown names are ignored. A later
                // occurrence of a numeric directive replaces the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // E4.b_2.v gets the parameter (possibly null) and a fallback of -1.
                    maxAgeSeconds = E4.b_2.v(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = E4.b_2.v(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale alone uses Integer.MAX_VALUE as its fallback, so a bare max-stale
                    // yields that value rather than -1.
                    maxStaleSeconds = E4.b_2.v(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = E4.b_2.v(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String rawHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new D4.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawHeader);
    }

    /**
     * Turns a JSON array into FeedbackItems. Entries that are not objects are skipped, since
     * optJSONObject returns null for them, and each object yields one item, in array order.
     */
    public static ArrayList parseFeedbackItems(JSONArray array) {
        q4.b_2 indices = i4.e_2.r(0, array.length());
        ArrayList objects = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((q4.c_2) iterator).h) {
            JSONObject object = array.optJSONObject(((q4.c_2) iterator).a());
            // Skipping non-objects here means the output can be shorter than the array; an empty
            // array gives an empty list.
            if (object != null) {
                objects.add(object);
            }
        }
        ArrayList items = new ArrayList<>(o_2.O(objects, 10));
        for (JSONObject object : (ArrayList<JSONObject>) objects) {
            Intrinsics.e(object, "o");
            // Fields come from id, name, message, created_date (passed through
            // JsonFields.parseDate) and admin_reply, each read with JsonFields.readString.
            items.add(new FeedbackItem(JsonFields.readString("id", object), JsonFields.readString("name", object),
                    JsonFields.readString("message", object),
                    JsonFields.parseDate(JsonFields.readString("created_date", object)),
                    JsonFields.readString("admin_reply", object)));
        }
        return items;
    }

    /**
     * Subclasses turn an activity result code and data Intent into the value delivered to the
     * launcher callback.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Subclasses build the Intent to launch for a given input.
     */
    public abstract Intent createIntent(Context context, Object input);

    /**
     * Subclasses may return a result without launching anything; rememberActivityLauncher passes
     * the whole contract on to J0_2.
     */
    public abstract androidx.lifecycle.F_2 getSynchronousResult(Context context, Object input);

    /** The Feedback records of a listing (parseFeedbackItems under the name the feedback loader uses). */
    public static ArrayList parseFeedbackList(JSONArray array) {
        // Delegates unchanged, so skipped entries and ordering match parseFeedbackItems exactly.
        return parseFeedbackItems(array);
    }

    /** Material's Filled.Campaign, the admin broadcast section's icon. */
    public static final androidx.compose.ui.graphics.vector.ImageVector broadcastIcon() {
        // Returns the value from getCampaign for Icons.Filled; no static field in this class holds
        // it, unlike the hand-built icons above.
        return androidx.compose.material.icons.filled.FilledIcons.getCampaign(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
