/*
 * Builds the community chat screen in Jetpack Compose. It reads the signed-in user from the
 * session, loads an overview and statuses from the repository, and draws rows for channels,
 * people, chats and the user's own status. CommunityScreen keeps all screen state in remembered
 * MutableState holders and passes them to communityListItems, the create dialog and the channel
 * info sheet, which write back into them. refreshCommunity is the one reload path. It runs on
 * first composition, after a community is created and after the info sheet closes. Before the list
 * is drawn, gate screens appear when chat is disabled for the user or the profile has no WhatsApp
 * number.
 */
package app.screens

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import app.screens.ChannelInfoSheet
import app.screens.presenceLabel
import app.chat.Channel
import app.data.CommunityRepository
import app.data.Conversation
import app.data.LoadState
import app.chat.Overview
import app.chat.Profile
import app.screens.Session
import app.data.Status
import app.ui.AppTextField
import app.ui.PrimaryButton
import app.ui.TextStyles
import app.ui.UserAvatar
import app.ui.cardSurface
import app.chat.feed.dayLabel
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import session.ChatSession as CompositionScope

/**
 * Each pair is a tab key and its label. The keys "messages" and "status" are compared directly
 * against tab.value in this file, so renaming a key silently disables the loading tied to that
 * tab.
 */
val tabs = listOf(
    "channels" to "Channels",
    "groups" to "Groups",
    "messages" to "Messages",
    "contacts" to "Contacts",
    "status" to "Status"
)

/**
 * The status composer starts on the first entry. Its text-colour check compares against three of
 * these exact strings, so any change to an entry (including letter case) must be mirrored there or
 * the text colour choice changes.
 */
val avatarColors = listOf(
    "#25D366", "#3B82F6", "#7C3AED", "#EF4444", "#F59E0B",
    "#0F172A", "#EC4899", "#14B8A6", "#F97316", "#6366F1"
)

/**
 * AndroidColor.parseColor throws on a string it cannot parse. Catching Throwable turns any such
 * failure into the fallback, so callers always get a Color. Note that the fallback comes before
 * the hex string in the argument order.
 */
fun parseColorOrDefault(fallback: Color, hex: String): Color {
    return try {
        Color(AndroidColor.parseColor(hex))
    } catch (_: Throwable) {
        fallback
    }
}

/**
 * Picks a Long for the channel in priority order: the lastSeenMap entry for the channel id, then
 * updatedAt if it is positive, then createdAt. Example: with no map entry, updatedAt 0 and
 * createdAt 1700, the result is 1700. With a map entry of 1200, the result is 1200 whatever the
 * timestamps are.
 */
fun unreadCount(lastSeenMap: HashMap<String, Long>, channel: Channel): Long {
    return lastSeenMap[channel.id]
        ?: channel.updatedAt.takeIf { value -> value > 0L }
        ?: channel.createdAt
}

fun countUnseenFrom(
    userId: String,
    lastSeenMap: HashMap<String, Long>,
    latestOverview: Overview?,
    channel: Channel
): Int {
    // A user who is not in channel.members always gets 0, whatever messages exist.
    if (!channel.getMembers().contains(userId)) return 0
    // A missing read time becomes 0, so every message in the channel counts. Example: lastReadAt
    // 100 and messages at 90, 150 and 200 give 2. The comparison is strict, so a message at
    // exactly 100 is not counted.
    val lastReadAt = lastSeenMap[channel.id] ?: 0L
    return latestOverview?.communityMessages.orEmpty().count { message ->
        message.containerId == channel.id && message.createdAt > lastReadAt
    }
}

/**
 * A blank query, including whitespace only, matches every channel. Otherwise the raw query must
 * appear, ignoring case, in the name or the description. The query is not trimmed, so a trailing
 * space must also match.
 */
fun matchesQuery(query: MutableState<String>, channel: Channel): Boolean {
    return query.value.isBlank() ||
        channel.name.contains(query.value, ignoreCase = true) ||
        channel.description.contains(query.value, ignoreCase = true)
}

/**
 * Callers rely on these steps and on the exceptions being swallowed. A thrown error leaves every
 * holder at its previous value rather than clearing it.
 */
suspend fun refreshCommunity(
    repo: CommunityRepository,
    overview: MutableState<Overview?>,
    tab: MutableState<String>,
    statuses: MutableState<List<Status>>
) {
    try {
        // The overview is assigned before the tab check so that it refreshes on every tab. If
        // loadOverview throws, the statuses are not fetched either.
        overview.value = repo.loadOverview()
        if (tab.value != "status") return
        statuses.value = repo.loadStatuses()
    } catch (e: Exception) {
        // A failed refresh keeps the previously loaded data
    }
}

/**
 * ──────────────────────────────────────────────────────────────────────────
 *  Screen composables
 * ──────────────────────────────────────────────────────────────────────────
 */

@Composable
fun MaterialScaffold(
    unavailableTitle: String,
    unavailableBody: String
) {
    // Full-screen centred notice with an icon, a title and a body, used when chat cannot be shown
    // at all.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Palette.background)
            .padding(horizontal = 16.dp, vertical = 64.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Filled.Forum,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = Palette.iconMuted
        )
        Text(
            unavailableTitle,
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = TextStyles.heading(FontWeight.ExtraBold, Palette.text)
        )
        Text(
            unavailableBody,
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = TextStyles.body(color = Palette.textMuted)
        )
    }
}

/**
 * Card row for one channel or group, showing an avatar, the name and description, an unread badge
 * and a membership status chip.
 */
@Composable
fun CommunityChannelRow(
    channel: Channel,
    unreadCount: Int,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its spacing sits outside the card. clickable comes
    // before padding, so the whole card, padding included, responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .cardSurface(shape = AppShapes.card)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(AppShapes.rounded)
                .background(Palette.surfaceVariant),
            contentAlignment = Alignment.Center
        ) {
            // A non-blank avatar URL is loaded and cropped to fill the 44dp rounded box. Otherwise
            // the icon depends on isGroup.
            val avatar = channel.avatar
            if (!avatar.isBlank()) {
                AsyncImage(
                    model = avatar,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(
                    if (channel.isGroup()) Icons.Filled.Groups else Icons.Filled.Campaign,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Palette.accent
                )
            }
        }
        // weight(1f) gives the text column all remaining width, which keeps the badge and chips
        // pinned to the right edge.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(
                channel.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.title(FontWeight.SemiBold, Palette.text)
            )
            val description = channel.description
            if (!description.isBlank()) {
                Text(
                    description,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.subtitle(color = Palette.textMuted)
                )
            }
        }
        // Zero or negative counts show no badge. Counts above 99 are capped for width: 150 shows
        // "99+" and 7 shows "7".
        if (unreadCount > 0) {
            Text(
                text = if (unreadCount > 99) "99+" else unreadCount.toString(),
                modifier = Modifier
                    .clip(AppShapes.pill)
                    .background(Palette.primary)
                    .padding(horizontal = 6.dp, vertical = 2.dp)
                    .widthIn(min = 8.dp),
                style = TextStyles.caption(FontWeight.Bold, Color.White)
            )
        }
        val status = channel.status
        // Only the exact strings "pending" and "declined" get a chip. Any other status value,
        // including a different case, shows nothing.
        if (status == "pending") {
            Row(
                modifier = Modifier
                    .padding(start = 6.dp)
                    .clip(AppShapes.pill)
                    .background(Palette.pendingBackground)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Filled.Schedule,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Palette.pending
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text("Pending", style = TextStyles.caption(FontWeight.SemiBold, Palette.pending))
            }
        }
        // This is a separate check from the one above, but status can equal only one of the two
        // strings, so at most one chip is drawn.
        if (status == "declined") {
            Row(
                modifier = Modifier
                    .padding(start = 6.dp)
                    .clip(AppShapes.pill)
                    .background(Palette.declinedBackground)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Filled.Block,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Palette.declined
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text("Declined", style = TextStyles.caption(FontWeight.SemiBold, Palette.declined))
            }
        }
    }
}

/**
 * Top-level community screen. It owns the tab, overview, statuses, search text, dialog and sheet
 * state, starts the loading effects, shows gate screens, and lays out the list plus any open
 * dialog or sheet.
 */
@Composable
fun CommunityScreen(
    session: Session,
    repo: CommunityRepository,
    nav: NavController,
    initialTab: String,
    bottomPadding: Dp
) {
    val state = session.state()
    // Without a signed-in user the screen draws nothing and starts no loading.
    val user = state.user ?: return
    // The tab and search text use rememberSaveable, so they survive configuration changes. The
    // overview, statuses, dialog, sheet and draft state reset and are refetched.
    val tab = rememberSaveable { mutableStateOf(initialTab) }
    val overview = remember { mutableStateOf<Overview?>(null) }
    val statuses = remember { mutableStateOf<List<Status>>(emptyList()) }
    val searchQuery = rememberSaveable { mutableStateOf("") }
    // Null means no create dialog. A non-null value is the type later passed to createCommunity.
    val createDialogType = remember { mutableStateOf<String?>(null) }
    // A channel id opens ChannelInfoSheet for that channel; a Contact (a contact row's) opens the member sheet.
    val sheetChannelId = remember { mutableStateOf<Any?>(null) }
    val draftText = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    // Runs once when the screen enters composition. If initialTab is "status", both this effect
    // and the tab effect below load statuses on the first frame.
    LaunchedEffect(Unit) {
        refreshCommunity(repo, overview, tab, statuses)
    }
    // Keyed on the tab value, so it reruns on every tab switch. Only switches to "status" fetch
    // anything. Switching away keeps the old statuses in memory.
    LaunchedEffect(tab.value) {
        if (tab.value == "status") {
            try {
                statuses.value = repo.loadStatuses()
            } catch (e: Exception) {
                // Keep the previous statuses on failure
            }
        }
    }
    // Each pair's first value is read as the online flag and its second is passed to presenceLabel
    // in ChatRow.
    val presence = remember { mutableStateOf<Map<String, Pair<Boolean, Long>>>(emptyMap()) }

    val profile = state.profile
    // A missing profile counts as presence visible.
    val canSeePresence = profile == null || profile.presenceVisible
    val userId = user.id
    // Up to 20 most recent conversations of this user that include someone else
    val recentChatIds: List<String> = overview.value?.conversations
        ?.filter { conversation ->
            conversation.participants.contains(userId) &&
                conversation.participants.any { participant -> participant != userId }
        }
        ?.sortedByDescending { conversation -> conversation.lastMessageAt }
        ?.take(20)
        ?.map { conversation -> conversation.id }
        ?: emptyList()
    // recentChatIds is rebuilt on every composition, but List equality is structural, so the
    // effect restarts only when the ids, the tab or visibility actually change. Presence is
    // fetched only on the messages tab when visible. Otherwise the last loaded map stays.
    LaunchedEffect(tab.value, recentChatIds, canSeePresence) {
        if (canSeePresence && tab.value == "messages") {
            try {
                presence.value = repo.loadPresence(recentChatIds)
            } catch (e: Exception) {
                // Presence is optional; keep what was loaded before
            }
        }
    }

    // The loading effects above are declared before this gate, so they still run while this notice
    // is shown.
    if (!state.chatSettings.isEnabledFor(user)) {
        MaterialScaffold("Chat is currently unavailable", "The community chat has been turned off by an admin.")
        return
    }

    // Shown only when a profile exists with a blank WhatsApp number and loading has finished. A
    // null profile skips this gate.
    if (profile != null && profile.whatsappNumber.isBlank() && state.loadState != LoadState.LOADING) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Palette.background)
                .padding(horizontal = 16.dp, vertical = 64.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                Icons.Filled.Forum,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = Palette.iconMuted
            )
            Text(
                "Add your WhatsApp number",
                modifier = Modifier.padding(top = 16.dp),
                style = TextStyles.heading(FontWeight.ExtraBold, Palette.text)
            )
            Text(
                "You need a WhatsApp number on your account to use community chat.",
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = TextStyles.body(color = Palette.textMuted)
            )
            PrimaryButton(
                "Add number in Settings",
                onClick = { nav.navigate("settings") },
                modifier = Modifier.padding(top = 20.dp),
                height = 48.dp,
                textStyle = TextStyles.body(fontWeight = FontWeight.SemiBold),
                contentPadding = PaddingValues(horizontal = 20.dp)
            )
        }
        return
    }

    // Read once so the maps below and the list all see the same overview in this composition.
    val currentOverview = overview.value
    // Latest community message time per channel
    val lastMessageAt = HashMap<String, Long>()
    currentOverview?.communityMessages?.forEach { message ->
        val latest = lastMessageAt[message.containerId] ?: 0L
        // Keeps the maximum per container. Example: messages in c1 at 5, 9 and 7 leave
        // lastMessageAt[c1] = 9. Channels with no messages get no key.
        if (latest < message.createdAt) {
            lastMessageAt[message.containerId] = message.createdAt
        }
    }
    // Latest read time per channel for the current user
    val lastReadAt = HashMap<String, Long>()
    // Only the current user's reads count, reduced to the latest readAt per channel id. Channels
    // never read get no key.
    currentOverview?.channelReads
        ?.filter { read -> read.userId == userId }
        ?.forEach { read ->
            val latest = lastReadAt[read.channelId] ?: 0L
            if (latest < read.readAt) {
                lastReadAt[read.channelId] = read.readAt
            }
        }

    LazyColumn(
        modifier = Modifier.fillMaxSize().background(Palette.background),
        contentPadding = PaddingValues(16.dp, 32.dp, 16.dp, bottomPadding + 32.dp)
    ) {
        // The MutableState holders are passed themselves, not their values, so list items can
        // change the tab, search text, dialog type and sheet id directly.
        communityListItems(
            currentOverview,
            tab,
            createDialogType,
            searchQuery,
            draftText,
            lastMessageAt,
            userId,
            nav,
            lastReadAt,
            scope,
            repo,
            user,
            presence,
            sheetChannelId,
            statuses,
            session
        )
    }

    // Copied to a local val so the confirm lambda captures a non-null type even if the holder
    // changes later.
    val dialogType = createDialogType.value
    if (dialogType != null) {
        CreateDialog(
            dialogType,
            onDismiss = { createDialogType.value = null },
            onConfirm = { name, description ->
                scope.launch {
                    // The dialog closes only after createCommunity returns. The reload follows so
                    // the new community appears in the list.
                    try {
                        repo.createCommunity(dialogType, name, description, userId)
                    } catch (e: Exception) {
                        // A failed create leaves the dialog open
                        return@launch
                    }
                    createDialogType.value = null
                    refreshCommunity(repo, overview, tab, statuses)
                }
            }
        )
    }
    val channelId = sheetChannelId.value
    if (channelId != null) {
        // The last callback runs when the sheet closes. It clears the id, which removes the sheet,
        // and reloads so membership or status changes show in the list.
        val onClose = {
            sheetChannelId.value = null
            scope.launch { refreshCommunity(repo, overview, tab, statuses) }
            Unit
        }
        // Contact rows put their Contact in the sheet state: theirs is the member sheet.
        if (channelId is app.chat.Contact) ContactSheet(session, repo, channelId, { route: String -> nav.navigate(route) }, onClose)
        else ChannelInfoSheet(
            session,
            repo,
            channelId as String,
            true,
            { route: String -> nav.navigate(route) },
            onClose
        )
    }
}

/**
 * The name, description and submitting flag are remembered here, outside Dialog. They last while
 * dialogType stays non-null and are discarded when CommunityScreen stops composing this dialog.
 */
@Composable
fun CreateDialog(
    type: String,
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit
) {
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        CreateDialogContent(type, onConfirm, onDismiss, name, description, submitting)
    }
}

/**
 * Card row for a person. A null ringColor is passed straight to UserAvatar, and a blank subtitle
 * hides the second line.
 */
@Composable
fun PersonRow(
    avatarUrl: String,
    name: String,
    subtitle: String,
    modifier: Modifier,
    ringColor: Color? = null,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .cardSurface(shape = AppShapes.card)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserAvatar(
            avatarUrl = avatarUrl,
            name = name,
            size = 44.dp,
            ringColor = ringColor,
            textStyle = TextStyles.subtitle(fontWeight = FontWeight.Bold)
        )
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(
                name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.title(FontWeight.SemiBold, Palette.text)
            )
            if (!subtitle.isBlank()) {
                Text(
                    subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.subtitle(color = Palette.textMuted)
                )
            }
        }
    }
}

/**
 * Fixed-height search input with a leading search icon. The caller owns the text through value and
 * onValueChange.
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String
) {
    AppTextField(
        value,
        onValueChange,
        placeholder = placeholder,
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        height = 44.dp,
        shape = AppShapes.card,
        textStyle = TextStyles.subtitle()
    )
}

/**
 * Card for the user's own status. Tapping the row opens the composer when there are no statuses
 * and the viewer otherwise. The plus button always opens the composer. onPosted lets the caller
 * reload after a post or a delete.
 */
@Composable
fun MyStatusCard(
    session: Session,
    repo: CommunityRepository,
    myStatuses: ArrayList<Status>,
    profiles: List<Profile>,
    userId: String,
    onPosted: () -> Unit
) {
    val showComposer = remember { mutableStateOf(false) }
    val showViewer = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The avatar comes from the entry in profiles whose userId matches. With no match, the avatar
    // URL is empty and the name falls back as below.
    val profile = profiles.firstOrNull { candidate -> candidate.userId == userId }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .cardSurface(shape = AppShapes.card)
            .padding(16.dp)
    ) {
        Text(
            "My status",
            style = TextStyles.label(FontWeight.Bold, Palette.textMuted).copy(letterSpacing = 0.7.sp)
        )
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .clickable {
                    if (myStatuses.isEmpty()) showComposer.value = true else showViewer.value = true
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            val avatarUrl = profile?.avatarUrl ?: ""
            // A blank or missing profile display name falls back to the session user's display
            // name, and then to "?".
            val name = profile?.displayName()?.takeUnless { value -> value.isBlank() }
                ?: (session.state().user?.displayName() ?: "?")
            UserAvatar(
                avatarUrl = avatarUrl,
                name = name,
                size = 48.dp,
                ringColor = if (myStatuses.isNotEmpty()) Palette.statusRing else null,
                textStyle = TextStyles.body(fontWeight = FontWeight.Bold)
            )
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(
                    if (myStatuses.isEmpty()) "Add to status" else "My status",
                    style = TextStyles.title(FontWeight.SemiBold, Palette.text)
                )
                // Pluralises the count: 1 gives "1 update · tap to view" and 3 gives "3 updates ·
                // tap to view".
                Text(
                    if (myStatuses.isEmpty()) {
                        "Share a photo or message that disappears in 24h"
                    } else {
                        "${myStatuses.size} update${if (myStatuses.size == 1) "" else "s"} \u00b7 tap to view"
                    },
                    style = TextStyles.subtitle(color = Palette.textMuted)
                )
            }
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(Palette.primary)
                    .clickable { showComposer.value = true },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.Add,
                    contentDescription = "Add to status",
                    modifier = Modifier.size(20.dp),
                    tint = Color.White
                )
            }
        }
    }

    // The composer state is remembered inside this if block, so it is dropped when the composer
    // closes. Reopening it starts with empty text and the first background.
    if (showComposer.value) {
        val text = remember { mutableStateOf("") }
        val background = remember { mutableStateOf(avatarColors.first()) }
        val posting = remember { mutableStateOf(false) }
        val composerScope = rememberCoroutineScope()
        // Dark backgrounds get white text, the rest dark text
        val textColor = if (
            background.value != "#0F172A" &&
            background.value != "#7C3AED" &&
            background.value != "#6366F1"
        ) "#0f172a" else "#ffffff"
        Dialog(onDismissRequest = { showComposer.value = false }) {
            StatusComposerContent(composerScope, repo, textColor, onPosted, background, text, posting, showComposer)
        }
    }
    // The delete is launched on the card's scope and calls onPosted afterwards, so the caller
    // reloads and passes a shorter myStatuses list.
    if (showViewer.value) {
        StatusViewer(
            myStatuses,
            "My status",
            onDelete = { status ->
                scope.launch {
                    try {
                        repo.deleteStatus(status)
                    } catch (e: Exception) {
                        // A failed delete leaves the status in place
                        return@launch
                    }
                    onPosted()
                }
            },
            onDismiss = { showViewer.value = false }
        )
    }
}

/**
 * Full-width dialog that pages through statuses starting at index 0. usePlatformDefaultWidth =
 * false lets the content span the screen instead of the default dialog width.
 */
@Composable
fun StatusViewer(
    statuses: List<Status>,
    title: String,
    onDelete: ((Status) -> Unit)? = null,
    onDismiss: () -> Unit
) {
    val index = remember { mutableStateOf(0) }
    val status = statuses.getOrNull(index.value)
    // When the index is past the end, for example after the last status is deleted, onDismiss is
    // called and nothing is drawn.
    if (status == null) {
        onDismiss()
        return
    }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        StatusViewerContent(status, statuses, onDismiss, index, onDelete, title)
    }
}

/**
 * Card row for a direct conversation, showing the peer avatar with an online dot, a preview of the
 * last message, an optional presence label and the time of the last message.
 */
@Composable
fun ChatRow(
    conversation: Conversation,
    peer: Profile?,
    name: String,
    userId: String,
    modifier: Modifier,
    presence: Pair<Boolean, Long>?,
    onClick: () -> Unit
) {
    // Online only when presence is present and its first flag is true. A null presence means no
    // dot and no label.
    val online = presence != null && presence.first
    Row(
        modifier = modifier
            .fillMaxWidth()
            .cardSurface(shape = AppShapes.card)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            UserAvatar(
                avatarUrl = peer?.avatarUrl ?: "",
                name = name,
                size = 44.dp,
                textStyle = TextStyles.subtitle(fontWeight = FontWeight.Bold)
            )
            if (online) {
                // Drawing a white circle, padding it by 2dp and then clipping an inner coloured
                // circle leaves a 2dp white ring around the 9dp online dot.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(13.dp)
                        .clip(CircleShape)
                        .background(Color.White)
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(Palette.online)
                )
            }
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(
                name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.title(FontWeight.SemiBold, Palette.text)
            )
            // The "You: " prefix is shown only when the user sent the last message. An empty
            // preview reads "Start chatting" with the prefix still applied.
            val prefix = if (conversation.lastSenderId == userId) "You: " else ""
            val preview = conversation.lastMessage
            Text(
                prefix + (if (preview.isBlank()) "Start chatting" else preview),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.subtitle(color = Palette.textMuted)
            )
            if (presence != null) {
                // A null label from presenceLabel becomes an empty string, so the caption line
                // still reserves its space.
                val label = presenceLabel(false, online, presence.second, null) ?: ""
                Text(
                    label,
                    maxLines = 1,
                    style = TextStyles.caption(FontWeight.Medium, if (online) Palette.accent else Palette.textFaint)
                )
            }
        }
        val lastAt = conversation.lastMessageAt
        // A zero or negative lastMessageAt shows no time at all.
        if (lastAt > 0L) {
            val now = System.currentTimeMillis()
            // dayLabel's result is compared against the literal strings "Today" and "Yesterday".
            // Any other result is replaced by a weekday name or a date. Locale.US keeps English
            // names and 12-hour time regardless of the device locale. Example: today at 14:05
            // gives "2:05 PM".
            var time = dayLabel(lastAt, now)
            if (time == "Today") {
                time = SimpleDateFormat("h:mm a", Locale.US).format(Date(lastAt))
            } else if (time != "Yesterday") {
                // Weekday name within the last six days, short date otherwise
                val format: DateFormat = if (now - lastAt < 518_400_000L) {
                    SimpleDateFormat("EEE", Locale.US)
                } else {
                    SimpleDateFormat("M/d/yy", Locale.US)
                }
                time = format.format(Date(lastAt))
            }
            Text(time, style = TextStyles.caption(FontWeight.Medium, Palette.textFaint))
        }
    }
}

/**
 * ──────────────────────────────────────────────────────────────────────────
 *  The screen joined to the app's session, list content and sheets
 * ──────────────────────────────────────────────────────────────────────────
 */

/** The signed-in session (its state: user, profile, site settings). */
typealias Session = app.chat.PushManager

/** The session's current state. */
fun Session.state(): app.chat.AuthState = getState()

/** The presence line of a chat row: "typing…", "online", "last seen …", else status (null when unknown). */
fun presenceLabel(typing: Boolean, online: Boolean, lastSeen: Long, status: String?): String? =
    app.chat2.ChatMessageViewsKt.statusText(typing, online, lastSeen, status)

/**
 * Sheet with one channel's or group's details: name, description and member count. When canJoin is set and the
 * signed-in user is not a member, a button joins the group (or follows the channel) and reloads the details.
 * onClose runs when the sheet is closed.
 */
@Composable
fun ChannelInfoSheet(
    session: Session,
    repo: CommunityRepository,
    channelId: String,
    canJoin: Boolean,
    navigate: (String) -> Unit,
    onClose: () -> Unit
) {
    val channel = remember { mutableStateOf<Channel?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(channelId) {
        try {
            channel.value = repo.fetchRecord(channelId)
        } catch (e: Exception) {
            error.value = "Could not load details"
        }
    }
    val userId = session.state().user?.id
    Dialog(onDismissRequest = onClose) {
        Column(modifier = Modifier.fillMaxWidth().cardSurface(shape = AppShapes.card).padding(20.dp)) {
            val current = channel.value
            if (current == null) {
                Text(error.value ?: "Loading\u2026", style = TextStyles.body(color = Palette.textMuted))
            } else {
                Text(current.name, style = TextStyles.title(FontWeight.Bold, Palette.text))
                if (current.description.isNotBlank()) {
                    Text(current.description, style = TextStyles.body(color = Palette.textMuted))
                }
                val count = current.getMembers().size
                Text("$count member${if (count == 1) "" else "s"}", style = TextStyles.caption(FontWeight.Medium, Palette.textFaint))
                if (canJoin && userId != null && !current.hasMember(userId)) {
                    PrimaryButton(
                        if (current.isGroup()) "Join group" else "Follow channel",
                        onClick = {
                            scope.launch {
                                try {
                                    if (current.isGroup()) app.chat.runBody<Any?>(app.chat.JoinGroup(repo, null, channelId))
                                    else app.chat.runBody<Any?>(app.chat.FollowChannel(repo, null, channelId))
                                    channel.value = repo.fetchRecord(channelId)
                                } catch (e: Exception) {
                                    error.value = "Could not join"
                                }
                            }
                        },
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }
                error.value?.let { message -> Text(message, style = TextStyles.caption(FontWeight.Medium, Palette.declined)) }
            }
            PrimaryButton("Close", onClick = onClose, modifier = Modifier.padding(top = 12.dp))
        }
    }
}

/**
 * The sheet the contact rows open: they put their Contact in the sheet state, and the sheet is the member sheet
 * (app.chat2.BlockedUsersKt.MemberActionsDialog) for that contact's user. Its "Message" opens the chat with the
 * thread id it hands back; onClose runs when the sheet is closed.
 */
@Composable
fun ContactSheet(session: Session, repo: CommunityRepository, contact: app.chat.Contact, navigate: (String) -> Unit, onClose: () -> Unit) =
    app.chat2.BlockedUsersKt.MemberActionsDialog(session, repo, contact.contactId, true,
        { threadId -> navigate("/messages/$threadId") }, { onClose() }, androidx.compose.runtime.currentComposer as P.p_2, 0)

/** The community list's rows for the current tab: ChatListContent fills them, and they compose as one item. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.communityListItems(
    overview: Overview?,
    tab: MutableState<String>,
    createDialogType: MutableState<String?>,
    searchQuery: MutableState<String>,
    draftText: MutableState<String>,
    lastMessageAt: HashMap<String, Long>,
    userId: String,
    nav: NavController,
    lastReadAt: HashMap<String, Long>,
    scope: kotlinx.coroutines.CoroutineScope,
    repo: CommunityRepository,
    user: app.chat.User,
    presence: MutableState<Map<String, Pair<Boolean, Long>>>,
    sheetChannelId: MutableState<Any?>,
    statuses: MutableState<List<Status>>,
    session: Session
) {
    val rows = v.i_2.Items()
    ChatListContent(overview, tab as P.Z_2<Any?>, createDialogType as P.Z_2<Any?>, searchQuery as P.Z_2<Any?>,
        draftText as P.Z_2<Any?>, lastMessageAt, userId, nav, lastReadAt, CompositionScope(scope.coroutineContext), repo, user,
        presence as P.Z_2<Any?>, sheetChannelId as P.Z_2<Any?>, statuses as P.Z_2<Any?>, session).invoke(rows)
    item { rows.compose(Modifier, androidx.compose.runtime.currentComposer) }
}

/**
 * The status composer's sheet (StatusPostContent): text over the chosen background, swatches and Post. A post
 * closes the composer before onPosted reloads; a failed post's message goes to the sheet's own error state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StatusComposerContent(
    scope: kotlinx.coroutines.CoroutineScope,
    repo: CommunityRepository,
    textColor: String,
    onPosted: () -> Unit,
    background: MutableState<String>,
    text: MutableState<String>,
    posting: MutableState<Boolean>,
    showComposer: MutableState<Boolean>
) {
    val error = remember { mutableStateOf<String?>(null) }
    StatusPostContent(CompositionScope(scope.coroutineContext), repo, textColor, { showComposer.value = false; onPosted() },
        background as P.Z_2<Any?>, text as P.Z_2<Any?>, posting as P.Z_2<Any?>, error as P.Z_2<Any?>).g(androidx.compose.runtime.currentComposer, 0)
}

/** One status full width: its caption over its background, the position, and Next, Delete (when given) and Close. */
@Composable
fun StatusViewerContent(
    status: Status,
    statuses: List<Status>,
    onDismiss: () -> Unit,
    index: MutableState<Int>,
    onDelete: ((Status) -> Unit)?,
    title: String
) {
    val background = parseColorOrDefault(Palette.text, status.bgColor)
    Column(modifier = Modifier.fillMaxWidth().cardSurface(shape = AppShapes.card)) {
        Text(title, modifier = Modifier.padding(16.dp), style = TextStyles.title(FontWeight.Bold, Palette.text))
        Text("${index.value + 1} / ${statuses.size}", modifier = Modifier.padding(horizontal = 16.dp),
            style = TextStyles.caption(FontWeight.Medium, Palette.textMuted))
        Text(status.caption, modifier = Modifier.fillMaxWidth().background(background).padding(24.dp),
            style = TextStyles.heading(FontWeight.Bold, parseColorOrDefault(Color.White, status.textColor)))
        Row(modifier = Modifier.padding(16.dp)) {
            Text("Next", modifier = Modifier.padding(12.dp).clickable { index.value = index.value + 1 },
                style = TextStyles.body(FontWeight.SemiBold, Palette.accent))
            if (onDelete != null) {
                Text("Delete", modifier = Modifier.padding(12.dp).clickable { onDelete(status) },
                    style = TextStyles.body(FontWeight.SemiBold, Palette.declined))
            }
            Text("Close", modifier = Modifier.padding(12.dp).clickable(onClick = onDismiss),
                style = TextStyles.body(FontWeight.SemiBold, Palette.textMuted))
        }
    }
}

/**
 * The community helpers under the names the Java rows and the screen's loaders call, as statics. The
 * composables here take the composer and its flags last, as compiled composables do; they draw with the
 * composer of the pass running.
 */
object CommunityUi {
    @JvmField
    val tabs: List<X3.h_2> = app.screens.tabs.map { X3.h_2(it.first, it.second) }

    @JvmStatic
    fun unreadCount(lastSeenMap: HashMap<String, Long>, channel: Channel): Long =
        app.screens.unreadCount(lastSeenMap, channel)

    @JvmStatic
    fun countUnseenFrom(userId: String, lastSeenMap: HashMap<String, Long>, latestOverview: Overview?, channel: Channel): Int =
        app.screens.countUnseenFrom(userId, lastSeenMap, latestOverview, channel)

    @JvmStatic
    fun matchesQuery(query: MutableState<String>, channel: Channel): Boolean = app.screens.matchesQuery(query, channel)

    /** refreshCommunity, as the create dialog's runner (BatchRunner) and ResetRunner call it. */
    @JvmStatic
    suspend fun loadStatuses(
        repo: CommunityRepository,
        overview: MutableState<Overview?>,
        tab: MutableState<String>,
        statuses: MutableState<List<Status>>
    ) = refreshCommunity(repo, overview, tab, statuses)

    /** CommunityChannelRow. */
    @JvmStatic
    fun chatItem(channel: Channel, unreadCount: Int, modifier: b0.q_2, onClick: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int) =
        CommunityChannelRow(channel, unreadCount, modifier as Modifier) { onClick.invoke() }

    /** PersonRow; the ring colour is a Color, its packed Long value or the renamed Color holding it. */
    @JvmStatic
    fun infoRow(avatarUrl: String, name: String, subtitle: String, modifier: b0.q_2, ringColor: Any?, onClick: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        PersonRow(avatarUrl, name, subtitle, modifier as Modifier,
            ((ringColor as? i0.u_2)?.j() ?: ringColor as? Long)?.let { packed -> Color(packed.toULong()) } ?: ringColor as Color?) { onClick.invoke() }

    /** ChatRow; presence is the (online, last seen) pair. */
    @JvmStatic
    fun messageRow(conversation: Conversation, peer: Profile?, name: String, userId: String, modifier: b0.q_2,
        presence: X3.h_2?, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ChatRow(conversation, peer, name, userId, modifier as Modifier,
            presence?.let { pair -> Pair(pair.f as Boolean, pair.g as Long) }) { onClick.invoke() }

    /** StatusViewer. */
    @JvmStatic
    fun statusList(statuses: List<Status>, title: String, onDelete: Function1<Status, *>?, onDismiss: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        StatusViewer(statuses, title, onDelete?.let { delete -> { status: Status -> delete.invoke(status); Unit } }) {
            onDismiss.invoke()
        }

    /** SearchField, as its restart lambda calls it (flags and composer first). */
    @JvmStatic
    fun textButton(flags: Int, composer: androidx.compose.runtime.Composer, value: String, placeholder: String,
        onValueChange: Function1<String, *>) =
        SearchField(value, { text -> onValueChange.invoke(text) }, placeholder)
}
