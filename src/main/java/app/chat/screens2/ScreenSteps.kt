@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.AuthState
import app.chat.Profile
import app.chat.SiteSetting
import app.chat.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// The steps and sections of the account, admin chat, channels, site settings and emoji screens in ChatScreens.kt.

private fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

// ---- Account settings: the session's state under the names the screen reads.

/** The signed-in session (state flow, profile loading) under the name the screens use. */
typealias Session = app.chat.PushManager

fun Session.state(): AuthState = getState()

/** Loads the profile when none is known yet. */
suspend fun refreshProfile(profile: Profile?, session: Session) {
    if (profile == null) {
        try {
            session.loadProfile()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}

/** The Save click: UsernameChangeHandler checks the username, then launches SaveProfileSettings (its argument order). */
fun saveAccountSettings(
    profile: Profile?,
    scope: CoroutineScope,
    bio: MutableState<String>,
    error: MutableState<String>,
    saving: MutableState<Boolean>,
    repo: Repository,
    session: Session,
    displayName: MutableState<String>,
    publicUsername: MutableState<String>,
    whatsappNumber: MutableState<String>,
    showWhatsapp: MutableState<Boolean>,
    showUsername: MutableState<Boolean>,
    profilePublic: MutableState<Boolean>,
    callNotifications: MutableState<Boolean>,
    emailNotifications: MutableState<Boolean>,
    messageNotifications: MutableState<Boolean>,
    backgroundColor: MutableState<String>,
    backgroundImage: MutableState<String>,
    saved: MutableState<Boolean>
) {
    saved.value = false
    app.screens.UsernameChangeHandler(
        profile, z4.e_2(scope.coroutineContext), publicUsername as P.Z_2<*>, error as P.Z_2<*>, saving as P.Z_2<*>, repo, session,
        displayName as P.Z_2<*>, whatsappNumber as P.Z_2<*>, bio as P.Z_2<*>, profilePublic as P.Z_2<*>, showUsername as P.Z_2<*>,
        callNotifications as P.Z_2<*>, showWhatsapp as P.Z_2<*>, emailNotifications as P.Z_2<*>, messageNotifications as P.Z_2<*>,
        backgroundImage as P.Z_2<*>, backgroundColor as P.Z_2<*>, saved as P.Z_2<*>
    ).a()
}

val AuthState.config: SiteSetting get() = settings

/** Admins can lock account settings for everyone else (SiteSetting.settings_hidden). */
val SiteSetting.settingsLocked: Boolean get() = settingsHidden

/** Whether members may pick their own chat background. */
val SiteSetting.chatBackgroundEnabled: Boolean get() = chatBgUserCustomizable

val User.displayName: String get() = fullName

// The Profile's fields under the screen's names (server fields in brackets).
val Profile.publicUsername: String get() = username
val Profile.showWhatsapp: Boolean get() = showNumber              // whatsapp_visible
val Profile.showUsername: Boolean get() = allowDms                // allow_dm
val Profile.profilePublic: Boolean get() = showOnline             // online_visible
val Profile.emailNotifications: Boolean get() = emailOnDm         // email_on_new_message
val Profile.messageNotifications: Boolean get() = dailyDigest     // !digest_email_opt_out
val Profile.callNotifications: Boolean get() = mentionNotifications // mention_notifications
val Profile.backgroundColor: String get() = chatBgColor
val Profile.backgroundImage: String get() = chatBgImage

/** The profile form (SettingsContent screen 3): avatar, display name, username, WhatsApp number and bio. */
@Composable
fun ProfileFields(
    displayName: MutableState<String>,
    bio: MutableState<String>,
    publicUsername: MutableState<String>,
    whatsappNumber: MutableState<String>,
    profile: Profile?,
    user: User
) {
    app.screens.SettingsContent(
        displayName as runtime.MutableValue, publicUsername as runtime.MutableValue, whatsappNumber as runtime.MutableValue,
        bio as runtime.MutableValue, profile, user, 3
    ).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The privacy and notification switches (SettingsContent screen 4), in the order that screen reads them. */
@Composable
fun PrivacyToggles(
    showWhatsapp: MutableState<Boolean>,
    showUsername: MutableState<Boolean>,
    profilePublic: MutableState<Boolean>,
    emailNotifications: MutableState<Boolean>,
    messageNotifications: MutableState<Boolean>,
    callNotifications: MutableState<Boolean>
) {
    app.screens.SettingsContent(
        profilePublic as runtime.MutableValue, showUsername as runtime.MutableValue, callNotifications as runtime.MutableValue,
        emailNotifications as runtime.MutableValue, messageNotifications, showWhatsapp, 4
    ).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The chat background editor (app.chat2.BackgroundEditor): a colour field and the site's gallery. */
@Composable
fun ChatBackgroundOptions(backgroundImage: MutableState<String>, config: SiteSetting, backgroundColor: MutableState<String>) {
    app.chat2.BackgroundEditor(backgroundColor as P.Z_2<*>, config, backgroundImage as P.Z_2<*>)
        .g(androidx.compose.runtime.currentComposer, 0)
}

// ---- Admin chat

/** The newest 200 admin chat messages, oldest first (the first commit's DataLoader 0). */
@Suppress("UNCHECKED_CAST")
fun fetchAdminChatMessages(api: ApiClient): List<JSONObject> = app.admin2.DataLoader(api, 0).invoke() as List<JSONObject>

/** The users that may have written in the admin chat (manageUsers list answers users or data.users). */
suspend fun fetchAdminChatAuthors(api: ApiClient): List<JSONObject> = runOnIo {
    val answer = api.invokeFunction("manageUsers", JSONObject().put("action", "list"))
    (answer.optJSONArray("users") ?: answer.optJSONObject("data")?.optJSONArray("users") ?: JSONArray()).objects()
}

suspend fun scrollToLatestMessage(listState: LazyListState, messages: MutableState<List<JSONObject>>) {
    if (messages.value.isNotEmpty()) listState.scrollToItem(messages.value.lastIndex)
}

/** One row per message: its author (you for your own), then the text. */
fun LazyListScope.adminChatItems(
    messages: MutableState<List<JSONObject>>,
    currentUser: JSONObject,
    authors: MutableState<Map<String, JSONObject>>
) {
    items(messages.value) { message ->
        val authorId = jsonString("created_by_id", message)
        val mine = authorId.isNotEmpty() && authorId == jsonString("id", currentUser)
        val author = authors.value[authorId]
        val name = when {
            mine -> "You"
            author != null -> jsonString("full_name", author).ifBlank { jsonString("email", author) }
            else -> "Admin"
        }
        Column(
            Modifier.fillMaxWidth()
                .background(if (mine) Palette.avatarBackground else Palette.codeBackground, AppShapes.small)
                .padding(10.dp)
        ) {
            Text(name, style = captionTextStyle(FontWeight.SemiBold, if (mine) Palette.link else Palette.sectionTitle))
            Text(jsonString("message", message), style = bodyTextStyle())
        }
    }
}

/** Posts the draft (ignored when blank), clears it and reloads the chat. */
fun sendAdminMessage(
    scope: CoroutineScope,
    draft: MutableState<String>,
    sending: MutableState<Boolean>,
    api: ApiClient,
    messages: MutableState<List<JSONObject>>,
    authors: MutableState<Map<String, JSONObject>>,
    loading: MutableState<Boolean>
) {
    val text = draft.value.trim()
    if (text.isEmpty()) return
    sending.value = true
    scope.launch {
        try {
            runOnIo { api.createEntity("ChatMessage", JSONObject().put("message", text)) }
            draft.value = ""
            loadAdminChat(messages, authors, loading, api)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        } finally {
            sending.value = false
        }
    }
}

// ---- Channels

/** Loads the channels (newest first) and the member profiles; always clears [loading]. */
suspend fun loadChannels(
    channels: MutableState<List<JSONObject>>,
    members: MutableState<List<JSONObject>>,
    loading: MutableState<Boolean>,
    api: ApiClient
) {
    try {
        channels.value = runOnIo { api.listEntitiesWithLimit(200, "Channel", "-created_date").objects() }
        members.value = runOnIo { api.listEntitiesWithLimit(500, "Profile", "-created_date").objects() }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    } finally {
        loading.value = false
    }
}

/** Saves [changes] to the channel and puts the saved record in its place in [channels]. */
suspend fun saveChannelChanges(
    onSaved: () -> Unit,
    api: ApiClient,
    channel: JSONObject,
    changes: JSONObject,
    channels: MutableState<List<JSONObject>>
) {
    val id = jsonString("id", channel)
    val saved = runOnIo { api.updateEntity("Channel", id, changes) }
    channels.value = channels.value.map { if (jsonString("id", it) == id) saved else it }
    onSaved()
}

/** A pending channel's card body (app.screens.AdminCardContent kind 1): approve or decline it. */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PendingChannelActions(
    channel: JSONObject,
    scope: CoroutineScope,
    toaster: Toaster,
    api: ApiClient,
    channels: MutableState<List<JSONObject>>
) {
    app.screens.AdminCardContent(channel, sessions.ChatSession(scope.coroutineContext), adminStatus(), api, channels as runtime.MutableState)
        .invoke(u.w_2.a, currentComposer, 0)
}

/**
 * A reviewed channel's card body (OwnersSection): its status, the owners (editing holds the id of
 * the channel whose owners are open, editText the co-owner search), type and flag.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChannelAdminCard(
    channel: JSONObject,
    managers: List<String>,
    scope: CoroutineScope,
    toaster: Toaster,
    api: ApiClient,
    editing: MutableState<JSONObject?>,
    editText: MutableState<String>,
    channels: MutableState<List<JSONObject>>,
    open: Boolean,
    members: MutableState<List<JSONObject>>
) {
    app.admin2.OwnersSection(channel, managers, session.ChatSession(scope.coroutineContext), adminStatus(), api, editing as P.Z_2<Any?>,
        editText as P.Z_2<Any?>, channels as P.Z_2<Any?>, open, members as P.Z_2<Any?>).e(u.w_2.a, currentComposer, 0)
}

/** The admin panel's status holder, where the admin cards report what they did. */
@Composable
private fun adminStatus(): app.admin2.StatusReporter = app.admin2.ChatComposablesKt.ChatLocal.current as app.admin2.StatusReporter

// ---- Site settings

/** The site settings record: loaded once, then kept for saving and for undoing changes. */
class SettingsLoader(private val api: ApiClient) {
    val loading = mutableStateOf(true)
    val saving = mutableStateOf(false)
    var record: JSONObject = JSONObject()
    private var loadFailed = false

    fun isLoading(): Boolean = loading.value

    /** The save target path of the record: entities/SiteSetting[/id]. */
    fun path(): String = jsonString("id", record).let { if (it.isEmpty()) "entities/SiteSetting" else "entities/SiteSetting/$it" }

    suspend fun load(onLoaded: (JSONObject) -> Unit) {
        try {
            record = runOnIo { api.fetchAccount() } ?: JSONObject()
            onLoaded(record)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            loadFailed = true
        } finally {
            loading.value = false
        }
    }

    /** Sends [body] to [path] (PUT to a record, POST to create one) and keeps the saved record. */
    fun save(path: String, body: JSONObject) {
        if (loadFailed && path.count { it == '/' } <= 1) throw IllegalStateException("Settings were not loaded")
        val answer = api.sendRequest(if (path.count { it == '/' } > 1) "PUT" else "POST", path, body.toString())
        record = ApiClient.parseObject(answer)
    }
}

@Composable
fun rememberSettingsLoader(onLoaded: (JSONObject) -> Unit): SettingsLoader {
    val api = LocalApi.current
    val loader = remember { SettingsLoader(api) }
    LaunchedEffect(Unit) { loader.load(onLoaded) }
    return loader
}

fun applyLoadedSettings(
    loaded: JSONObject,
    maintenanceMode: MutableState<Boolean>,
    signupsEnabled: MutableState<Boolean>,
    chatEnabled: MutableState<Boolean>
) {
    maintenanceMode.value = loaded.optBoolean("maintenance_mode", false)
    signupsEnabled.value = loaded.optBoolean("signups_enabled", true)
    chatEnabled.value = !loaded.optBoolean("chat_hidden", false)
}

@Composable
fun SiteSettingsContent(
    maintenanceMode: MutableState<Boolean>,
    changed: MutableState<Boolean>,
    signupsEnabled: MutableState<Boolean>,
    chatEnabled: MutableState<Boolean>,
    confirmOpen: MutableState<Boolean>,
    toaster: Toaster,
    loader: SettingsLoader,
    scope: CoroutineScope
) {
    Text("Site settings", style = titleTextStyle(FontWeight.SemiBold, Palette.heading))
    SettingToggleRow("Maintenance mode", "Only admins can use the site.", maintenanceMode.value) {
        maintenanceMode.value = it
        changed.value = true
    }
    SettingToggleRow("Sign-ups", "New members can create accounts.", signupsEnabled.value) {
        signupsEnabled.value = it
        changed.value = true
    }
    SettingToggleRow("Chat", "Members can use the chat.", chatEnabled.value) {
        chatEnabled.value = it
        changed.value = true
    }
    PrimaryButton(
        if (loader.saving.value) "Saving..." else "Save settings",
        { confirmOpen.value = true },
        Modifier.fillMaxWidth().padding(top = 8.dp),
        enabled = changed.value && !loader.saving.value
    )
}

private fun settingsBody(maintenanceMode: Boolean, signupsEnabled: Boolean, chatEnabled: Boolean): JSONObject =
    JSONObject().put("maintenance_mode", maintenanceMode).put("signups_enabled", signupsEnabled).put("chat_hidden", !chatEnabled)

fun confirmSiteSettings(
    confirmOpen: MutableState<Boolean>,
    changed: MutableState<Boolean>,
    maintenanceMode: MutableState<Boolean>,
    signupsEnabled: MutableState<Boolean>,
    chatEnabled: MutableState<Boolean>,
    toaster: Toaster,
    loader: SettingsLoader,
    scope: CoroutineScope
) {
    confirmOpen.value = false
    changed.value = false
    launchSettingsSave(
        scope, loader.saving, loader, toaster, maintenanceMode, signupsEnabled, chatEnabled,
        settingsBody(maintenanceMode.value, signupsEnabled.value, chatEnabled.value), loader.path()
    )
}

/** Puts the values back to the saved record. */
fun discardSiteSettings(
    confirmOpen: MutableState<Boolean>,
    changed: MutableState<Boolean>,
    maintenanceMode: MutableState<Boolean>,
    signupsEnabled: MutableState<Boolean>,
    chatEnabled: MutableState<Boolean>,
    toaster: Toaster,
    loader: SettingsLoader,
    scope: CoroutineScope
) {
    confirmOpen.value = false
    changed.value = false
    applyLoadedSettings(loader.record, maintenanceMode, signupsEnabled, chatEnabled)
    toaster.show("Changes discarded")
}

/** Saves [body]; on failure the three values go back to the saved record. Always clears [saving]. */
suspend fun saveSettings(
    loader: SettingsLoader,
    body: JSONObject,
    toaster: Toaster,
    path: String,
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
    third: MutableState<Boolean>,
    saving: MutableState<Boolean>
) {
    try {
        runOnIo { loader.save(path, body) }
        toaster.show("Settings saved")
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        applyLoadedSettings(loader.record, first, second, third)
        toaster.show("Failed to save settings")
    } finally {
        saving.value = false
    }
}

// ---- Reaction emojis (SiteSetting.reaction_emojis)

/**
 * Loads the reaction emojis of the settings record (creating one without emojis when none exists,
 * ResetReactionState): selected gets the record's id, emojis its emoji texts; clears [loading].
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadEmojis(
    selected: MutableState<*>,
    emojis: MutableState<*>,
    loading: MutableState<Boolean>,
    api: ApiClient
) {
    try {
        kotlinx.coroutines.coroutineScope {
            app.admin2.ResetReactionState(api, mutableStateOf(""), emojis, selected, mutableStateOf(false), null).invoke(this)
        }
    } finally {
        loading.value = false
    }
}

/** The reaction emojis card body (AdminCardContent3 variant 0): add a typed emoji, tap one to remove it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun EmojiManager(
    scope: CoroutineScope,
    api: ApiClient,
    newName: MutableState<String>,
    emojis: MutableState<*>,
    selected: MutableState<*>,
    uploading: MutableState<Boolean>
) {
    app.admin2.AdminCardContent3(session.ChatSession(scope.coroutineContext), api, newName as runtime.MutableState,
        emojis as runtime.MutableState, selected as runtime.MutableState, uploading as runtime.MutableState).invoke(u.w_2.a, currentComposer, 0)
}

// Java callers read these two icons as methods.
fun shieldIcon(): ImageVector = shieldIcon

fun peopleIcon(): ImageVector = peopleIcon

// Java restart blocks call SettingToggleRow under this name, with the composer and change flags.
fun LabeledToggleRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: k4.c_2, composer: P.p_2, changed: Int) =
    SettingToggleRow(title, subtitle, checked) { onCheckedChange.j(it) }
