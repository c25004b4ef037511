package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.AuthState
import app.chat.Channel
import app.chat.ChannelRead
import app.chat.CreateChannelCall
import app.chat.DmThread
import app.chat.EntityRepository
import app.chat.FetchStatusList
import app.chat.GateState
import app.chat.Message
import app.chat.Overview
import app.chat.Profile
import app.chat.SiteSetting
import app.chat.StatusPost
import app.chat.User
import app.chat.clearStatus
import app.chat.runBody
import app.ui.AppTextField
import app.ui.PrimaryButton
import app.ui.TextStyles
import app.ui.cardSurface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The community screen (CommunityUi.kt) joined to the app's records, repository and list content.

/** The community screen's colours, from the app's palette. */
object Palette {
    val background = Color(AppColors.Slate50.toULong())
    val surfaceVariant = Color(AppColors.Emerald50.toULong())
    val text = Color(AppColors.Slate900.toULong())
    val textMuted = Color(AppColors.Slate500.toULong())
    val textFaint = Color(AppColors.Slate400.toULong())
    val iconMuted = Color(AppColors.Slate400.toULong())
    val primary = Color(AppColors.Emerald500.toULong())
    val accent = Color(AppColors.Emerald600.toULong())
    val online = Color(AppColors.Emerald500.toULong())
    val statusRing = Color(AppColors.Emerald500.toULong())
    val pending = Color(AppColors.Amber700.toULong())
    val pendingBackground = Color(AppColors.Amber50.toULong())
    val declined = Color(AppColors.Red600.toULong())
    val declinedBackground = Color(AppColors.Red50.toULong())
}

// The records under the names the community screen reads.
val Channel.avatar: String get() = iconUrl

@Suppress("UNCHECKED_CAST")
val Overview.communityMessages: List<Message> get() = channelMessages as List<Message>

@Suppress("UNCHECKED_CAST")
val Overview.conversations: List<DmThread> get() = threads as List<DmThread>

@Suppress("UNCHECKED_CAST")
val Overview.channelReads: List<ChannelRead> get() = reads as List<ChannelRead>

@Suppress("UNCHECKED_CAST")
val DmThread.participants: List<String> get() = participantIds as List<String>

val DmThread.lastMessageAt: Long get() = lastAt

val ChannelRead.readAt: Long get() = lastReadAt

val Profile.presenceVisible: Boolean get() = showOnline

fun User.displayName(): String = fullName

val AuthState.chatSettings: SiteSetting get() = settings

val AuthState.loadState: GateState get() = gate

/** Whether chat is shown to the user (isHiddenFor answers true when it is not hidden from them). */
fun SiteSetting.isEnabledFor(user: User): Boolean = isHiddenFor(user)

// The repository calls of the community screen; each runs on the IO dispatcher.

suspend fun EntityRepository.loadOverview(): Overview = withContext(Dispatchers.IO) { runWithApi() }

suspend fun EntityRepository.loadStatuses(): List<StatusPost> = withContext(Dispatchers.IO) { FetchStatusList(this@loadStatuses).invoke() }

/**
 * Presence (online, last seen) of each DM thread; threads whose presence cannot be read are left out.
 * Each value stays the X3.h_2 pair that LoadPresence gives, as the message rows read it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun EntityRepository.loadPresence(threadIds: List<String>): Map<String, Pair<Boolean, Long>> =
    withContext(Dispatchers.IO) {
        val presence = LinkedHashMap<String, X3.h_2>()
        for (threadId in threadIds) {
            presence[threadId] = runBody<Any?>(app.chat.LoadPresence(this@loadPresence, null, threadId)) as? X3.h_2 ?: continue
        }
        presence as Map<String, Pair<Boolean, Long>>
    }

/** Creates a channel or group of the given type with the user as its one member and owner. */
suspend fun EntityRepository.createCommunity(type: String, name: String, description: String, userId: String): Channel =
    withContext(Dispatchers.IO) { runBody<Channel>(CreateChannelCall(name, description, type, userId, null, this@createCommunity, null)) }

suspend fun EntityRepository.deleteStatus(status: StatusPost) {
    withContext(Dispatchers.IO) { clearStatus(this@deleteStatus, status.id) }
}

/** The create dialog's card: name and description fields, Cancel and Create (which needs a name). */
@Composable
fun CreateDialogContent(
    type: String,
    onConfirm: (String, String) -> Unit,
    onDismiss: () -> Unit,
    name: MutableState<String>,
    description: MutableState<String>,
    submitting: MutableState<Boolean>
) {
    val noun = if (type == "group") "group" else "channel"
    Column(modifier = Modifier.fillMaxWidth().cardSurface(shape = AppShapes.card).padding(20.dp)) {
        Text("New $noun", style = TextStyles.title(FontWeight.Bold, Palette.text))
        Text("Name", modifier = Modifier.padding(top = 12.dp), style = TextStyles.caption(FontWeight.SemiBold, Palette.textMuted))
        AppTextField(name.value, { value -> name.value = value }, placeholder = "Name")
        Text("Description", modifier = Modifier.padding(top = 12.dp), style = TextStyles.caption(FontWeight.SemiBold, Palette.textMuted))
        AppTextField(description.value, { value -> description.value = value }, placeholder = "Description")
        Row(modifier = Modifier.padding(top = 16.dp)) {
            Text("Cancel", modifier = Modifier.padding(12.dp).clickable(onClick = onDismiss),
                style = TextStyles.body(FontWeight.SemiBold, Palette.textMuted))
            PrimaryButton(
                if (submitting.value) "Creating\u2026" else "Create",
                onClick = {
                    submitting.value = true
                    onConfirm(name.value.trim(), description.value.trim())
                },
                enabled = name.value.isNotBlank() && !submitting.value
            )
        }
    }
}
