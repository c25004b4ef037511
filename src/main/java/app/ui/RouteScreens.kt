package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.call.CallRecord
import app.chat.Channel
import app.chat.DirectoryLink
import app.chat.DmThread
import app.chat.EntityRepository
import app.chat.Profile
import app.chat.PushManager
import app.chat.User
import app.chat.screens.ChatScreens
import app.chat.screens2.describeCall
import app.chat.screens2.parseCalls
import app.chat.screens2.resolveCallState
import app.chat2.CallButtonComposable
import app.chat2.CallRequestHandler
import app.chat2.ChatEffectTask
import app.chat2.ChatMessageViewsKt
import app.chat2.ChatProfileSyncJob
import app.chat2.ChatScreenKt
import app.chat2.ChatViewModel
import app.chat2.MessageStatusMapper
import app.chat2.PageViewModel
import app.chat2.PollLoopJob
import app.chat2.ReplyHandler
import app.chat2.SelectedItem
import app.chat2.ThrottledUpdater
import app.chat2.loadProfile
import app.chat2.pollMessages
import app.navigation.ChatRouteHolder
import app.roles.isAdminRole
import app.screens.AppColors
import app.screens.ForgotPasswordContentLambda
import app.screens.Route
import app.screens.SettingsContent
import app.screens.currentStateFlow
import app.session.ChatRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant

// The chat routes of the route switch: the hub (CommunityScreen) on the app's back stack, a direct chat and a
// channel or group chat, each the chat screen (app.chat2.ChatScreenKt) under its top bar.

@Composable
fun ChatScreen(session: PushManager, repository: ChatRepository, id: String, nav: ChatRouteHolder) = screenGroup(1010) {
    app.screens.CommunityScreen(session, repository, nav, id, 0.dp)
}

/** A direct chat (/messages/<id>): the thread is loaded and polled, and marked seen, while the screen is started. */
@Composable
fun ConversationScreen(session: PushManager, repository: ChatRepository, id: String, onBack: () -> Unit) = screenGroup(1011) {
    val context = LocalContext.current
    val state by session.state.collectAsState()
    val user = state.user ?: return@screenGroup
    val scope = rememberCoroutineScope()
    // The view model reads isGroup as "a direct chat": true loads the thread's messages and sends through sendDm.
    val viewModel = remember(id) { ChatViewModel(repository, user, true, id, scope, context) }
    val thread = remember(id) { mutableStateOf<DmThread?>(null) }
    val otherProfile = remember(id) { mutableStateOf<Profile?>(null) }
    val presence = remember(id) { mutableStateOf<X3.h_2?>(null) }
    val lastUpdate = remember(id) { SnapshotMutableLongStateImpl(0L) }
    val calls = remember(id) { mutableStateOf<List<CallRecord>>(emptyList()) }
    val started = isStarted()
    LaunchedEffect(id) {
        ChatProfileSyncJob(repository, id, user, session, PageViewModel(viewModel), thread, mutableStateOf(false), otherProfile, presence)
    }
    LaunchedEffect(id, started) {
        if (started) calls.value = loadCalls(repository, "dm_id", id)
        PollLoopJob(started, PageViewModel(viewModel), repository, id, session, lastUpdate, thread, user, otherProfile, presence)
    }
    val dm = thread.value
    val otherId = dm?.otherParticipant(user.id).orEmpty()
    val title = otherProfile.value?.displayNameOrUsername()?.takeIf { it.isNotBlank() }
        ?: (dm?.participantNames?.get(otherId) as String?)?.takeIf { it.isNotBlank() } ?: "Chat"
    // The other member is typing while their stamp in the thread is younger than a few poll ticks; lastUpdate moves
    // on at each tick, so an old stamp is looked at again then.
    val typedAt = ((dm?.typing as Map<*, *>?)?.get(otherId) as Number?)?.toLong() ?: 0L
    val typing = maxOf(lastUpdate.longValue, System.currentTimeMillis()) - typedAt < TYPING_SHOWN_MS
    val online = presence.value?.f as Boolean? ?: false
    val subtitle = ChatMessageViewsKt.statusText(typing, online, presence.value?.g as Long? ?: 0L, null)
    val nameFor = app.screens.EventHandlerLambda(user, "You", title, 8)
    val receiptFor = MessageStatusMapper(false, user, otherId, otherProfile)
    val onTyping = remember(id) { ThrottledUpdater(false, z4.e_2(scope.coroutineContext), thread, SnapshotMutableLongStateImpl(0L), repository, user) }
    val now = System.currentTimeMillis()
    Column(Modifier.fillMaxSize()) {
        ChatTopBar(onBack, otherProfile.value?.avatarUrl.orEmpty(), title, subtitle,
            CallButtonComposable(dm != null, context, id, title, otherProfile, 1))
        ChatBody(Modifier.weight(1f), viewModel, { m -> nameFor.invoke(m) as String? }, false, { m -> receiptFor.invoke(m) as String? }, state,
            typing, true, null, forwardTargets(repository, user.id), { onTyping.invoke() }, dm,
            calls.value.map { describeCall(it, user.id, now) }, { entry -> CallRequestHandler(dm != null, context, id, title, otherProfile).invoke(entry) })
    }
}

/** A channel or group chat (/chat/<id>): loaded, polled and marked read while the screen is started; the bar under the messages follows the user's standing in it. */
@Composable
fun ChannelScreen(session: PushManager, repository: ChatRepository, id: String, onOpen: (app.screens.BasePath) -> Unit, onBack: () -> Unit) = screenGroup(1012) {
    val context = LocalContext.current
    val state by session.state.collectAsState()
    val user = state.user ?: return@screenGroup
    val scope = rememberCoroutineScope()
    // Not a direct chat: the view model loads the channel's messages and posts ChannelMessage records.
    val viewModel = remember(id) { ChatViewModel(repository, user, false, id, scope, context) }
    val channel = remember(id) { mutableStateOf<Channel?>(null) }
    val profiles = remember(id) { mutableStateOf<List<Profile>>(emptyList()) }
    val calls = remember(id) { mutableStateOf<List<CallRecord>>(emptyList()) }
    val author = remember(id) { mutableStateOf<String?>(null) }
    val started = isStarted()
    LaunchedEffect(id) { loadProfile(repository, id, session, user, viewModel, channel, mutableStateOf(false), profiles) }
    LaunchedEffect(id, started) {
        if (started) calls.value = loadCalls(repository, "channel_id", id)
        pollMessages(started, user, viewModel, channel, repository, id)
    }
    val current = channel.value
    val member = current?.hasMember(user.id) == true
    val writer = current != null && (if (current.isGroup()) member else user.id in current.getOwners() || user.id in current.getWriters())
    val compositionScope = z4.e_2(scope.coroutineContext)
    // Outsiders join a group or follow a channel; followers of a channel they can't write in may ask to write.
    val bar: X.a_2? = when {
        current == null || writer -> null
        current.isGroup() -> X.a_2(k4.e_2 { _, _ ->
            PrimaryButton("Join group", { ChatEffectTask(compositionScope, repository, id, channel as P.Z_2, viewModel, 2).invoke() }, Modifier.fillMaxWidth())
        }, true, 1545107473)
        !member -> X.a_2(ForgotPasswordContentLambda(compositionScope, current, id, user, channel as P.Z_2), true, 1149048996)
        else -> X.a_2(SettingsContent(current, user, compositionScope, repository, id, channel as runtime.MutableValue), true, 1149083354)
    }
    val title = current?.name.orEmpty()
    val now = System.currentTimeMillis()
    val active = calls.value.firstOrNull { !resolveCallState(it, now).isTerminal() }
    Column(Modifier.fillMaxSize()) {
        ChatTopBar(onBack, current?.iconUrl.orEmpty(), title, current?.description.orEmpty(),
            CallButtonComposable(member, context, id, title, current, 0))
        ChatBody(Modifier.weight(1f), viewModel,
            { m -> profiles.value.firstOrNull { it.userId == m.authorId }?.displayNameOrUsername()?.takeIf { it.isNotBlank() } ?: m.authorName },
            true, { null }, state, false, writer, bar, forwardTargets(repository, user.id), {}, null,
            calls.value.map { describeCall(it, user.id, now) },
            { entry -> ReplyHandler(calls.value, false, active, context, id, title, current).invoke(entry) },
            k4.c_2 { m -> author.value = (m as app.chat.Message).authorId })
    }
    // A message's author opens the member sheet; its "Message" opens the direct chat it hands back.
    author.value?.let { memberId ->
        app.chat2.BlockedUsersKt.MemberActionsDialog(session, repository, memberId, true,
            k4.c_2 { threadId -> onOpen(app.screens.ThreadPath(threadId as String)) }, k4.a_2 { author.value = null }, currentComposer as P.p_2, 0)
    }
}

/** How long a typing stamp shows "typing…" (a stamp is sent at most every 1.5 s while typing, read every 2.5 s). */
private const val TYPING_SHOWN_MS = 6_000L

/** Whether the screen's activity is started (the chat pollers run only then). */
@Composable
private fun isStarted(): Boolean {
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    return lifecycleState >= Lifecycle.State.STARTED
}

/** The chat's top bar: back, the avatar, the title over the subtitle, and the call buttons. */
@Composable
private fun ChatTopBar(onBack: () -> Unit, avatarUrl: String, title: String, subtitle: String?, callButtons: CallButtonComposable) =
    ChatScreens.ChatTopBar(onBack, X.a_2(k4.e_2 { _, _ -> UserAvatar(avatarUrl, title, 40.dp) }, true, -1735161261),
        title, subtitle, AppColors.getSlate700(), null, null, callButtons, currentComposer, 0, 0)

/** The chat screen with what every chat gives it alike (site reactions, admin role, the user's chat background). */
@Composable
private fun ChatBody(
    modifier: Modifier, viewModel: ChatViewModel, nameFor: (app.chat.Message) -> String?, isGroup: Boolean,
    receiptFor: (app.chat.Message) -> String?, state: app.chat.AuthState, showTyping: Boolean, canSend: Boolean,
    bar: X.a_2?, loadForwardTargets: k4.c_2, onTyping: () -> Unit, thread: DmThread?, calls: List<app.call.ChatEntry>,
    onCall: (app.call.ChatEntry) -> Unit,
    onAuthor: k4.c_2? = null,
) {
    val settings = state.settings
    val background = state.profile?.chatBgColor?.takeIf { it.isNotBlank() } ?: settings.chatBgColor
    val color = runCatching { i0.u_2(i0.p_2.c(android.graphics.Color.parseColor(background))) }.getOrNull()
    ChatScreenKt.ChatScreen(viewModel, k4.c_2 { nameFor(it as app.chat.Message) }, isGroup, k4.c_2 { receiptFor(it as app.chat.Message) },
        settings.getReactionEmojis(), isAdminRole(state.user?.role), showTyping, color,
        state.profile?.chatBgImage?.takeIf { it.isNotBlank() } ?: settings.chatBgImage, canSend, bar, loadForwardTargets,
        k4.a_2 { onTyping() }, thread, modifier as b0.q_2, onAuthor, null, null, calls, k4.c_2 { onCall(it as app.call.ChatEntry) },
        currentComposer as P.p_2, 0, 0, (if (onAuthor == null) 32768 else 0) or 65536)
}

/** The calls placed in a chat (field names the chat: dm_id or channel_id), newest first; none when they can't be read. */
private suspend fun loadCalls(repository: EntityRepository, field: String, id: String): List<CallRecord> =
    runCatching { withContext(Dispatchers.IO) { parseCalls(repository.api.filterEntities("Call", JSONObject().put(field, id), "-created_date", 50)) } }
        .getOrDefault(emptyList())

/** The forward sheet's loader: the user's direct chats (this one too) and the groups and channels they may write in. */
@Suppress("UNCHECKED_CAST")
private fun forwardTargets(repository: EntityRepository, me: String) = k4.c_2 { continuation ->
    val load: suspend () -> Any? = {
        val overview = repository.runWithApi()
        overview.threads.filter { me in it.participantIds }.map { thread ->
            val other = thread.otherParticipant(me)
            val name = overview.profiles.firstOrNull { it.userId == other }?.displayNameOrUsername()?.takeIf { it.isNotBlank() }
            SelectedItem(thread.id, name ?: (thread.participantNames[other] as String?).orEmpty(), true)
        } + overview.channels.filterIsInstance<Channel>().filter { if (it.isGroup()) it.hasMember(me) else me in it.getOwners() || me in it.getWriters() }
            .map { SelectedItem(it.id, it.name, false) }
    }
    load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A DirectoryLink record as the server sends it; null when it has no id or url. */
fun parseChannel(o: JSONObject): DirectoryLink? {
    val id = o.optString("id")
    val url = o.optString("url")
    if (id.isEmpty() || url.isEmpty()) return null
    val categories = o.optJSONArray("categories")?.let { a -> List(a.length()) { a.optString(it) } } ?: emptyList()
    return DirectoryLink(
        id, o.optString("title"), url, o.optString("description"), categories, o.optString("link_type", "group"),
        if (o.has("members_count") && !o.isNull("members_count")) o.optInt("members_count") else null,
        o.optString("image_url"), o.optString("click_code"), o.optInt("clicks"), epochMillis(o.opt("created_date")),
        o.optBoolean("sponsored"), epochMillis(o.opt("sponsored_until")), o.optString("submitter_email"),
    )
}

/** The cached body of the directory list (a JSON array of DirectoryLink records). */
fun parseCategoryList(cached: String): List<DirectoryLink> {
    val array = JSONArray(cached)
    return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { parseChannel(it) } }
}

private fun epochMillis(value: Any?): Long = when (value) {
    is Number -> value.toLong()
    is String -> runCatching { Instant.parse(value).toEpochMilli() }.getOrDefault(0L)
    else -> 0L
}
