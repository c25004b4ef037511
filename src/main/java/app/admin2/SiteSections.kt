@file:JvmName("SiteSections")

package app.admin2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.screens.AdminScreenContent
import app.screens.AdminSectionRenderer
import app.screens.ListPickerLambda
import app.screens.SignUpActions
import app.screens.ValueUpdater
import app.ui.LauncherDelegate
import app.ui.LauncherHolder
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// The bodies of the admin panel's Marketing & Site and Access sections (SectionListBuilder picks one
// by the selected tab): the first commit's cards, each in an admin card, over the site settings.

/**
 * Manager access: the sections granted to managers, saved into the site settings record (its id
 * read when the section opens; without a record the choice stays on this screen).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ManagerAccessSection(holder: ManagerStateHolder, scope: z4.e_2) {
    val busy = state(false)
    val setting = (holder.items.value as List<JSONObject>).firstOrNull()
    val settingId = state(null)
    LaunchedEffect(Unit) { settingId.value = runOnIoSuspend { holder.api.fetchAccount() }?.let { optStringOrEmpty("id", it) } }
    val onChange = functions.Callback { tabs ->
        holder.items.value = listOf(JSONObject((setting ?: JSONObject()).toString()).put("manager_admin_tabs", JSONArray(tabs as List<*>)))
        Unit
    }
    AdminCard(-1613208563, AdminCardContent3(holder.getAdminTabs(), onChange, session.ChatSession(scope.coroutineContext), holder.api,
        busy, settingId))
}

/** Feedback: every message, marked read or unread, replied to or deleted (after a confirmation). */
@Composable
@Suppress("UNCHECKED_CAST")
fun FeedbackSection(holder: ManagerStateHolder) {
    val scope = cardScope()
    val status = statusLine
    val deleting = state(null)
    val replyId = state(null)
    val draft = state("")
    val sending = state(false)
    val messages = holder.editors.value as List<JSONObject>
    if (messages.isEmpty()) Empty("No feedback yet.")
    for (message in messages) {
        val id = optStringOrEmpty("id", message)
        keyed(id) {
            AdminCard(-1290233742, AdminMessageCard(message, replyId.value == id, !message.optBoolean("read"), scope, status, holder.api,
                holder, deleting, replyId, draft, sending))
        }
    }
    val asked = deleting.value as JSONObject? ?: return
    ChatComposablesKt.ConfirmDialog("Delete message?", "The message from " + optStringOrEmpty("name", asked).ifEmpty { "Anonymous" } +
        " will be deleted.", "Yes, delete", k4.a_2 {
            deleting.value = null
            scope.launch {
                try {
                    runOnIoSuspend(ApprovalTask(holder.api, asked, 14))
                    holder.loadAll()
                } catch (e: Exception) {
                    status.setStatus("Failed to delete", true)
                }
            }
            Unit
        }, k4.a_2 { deleting.value = null; Unit }, true, composer, 0, 0)
}

/** Backup: export every entity to a zip file (saved where the picker points), and import one. */
@Composable
fun BackupSection(api: app.chat.ApiClient, scope: z4.e_2, status: StatusReporter) {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val exporting = state(false)
    val bytes = state(null)
    val saver = L2.a_2.D(g.a_2(1), ListPickerLambda(scope, bytes, status, context), composer, 0)
    val fileSaver = remember(saver) { LauncherDelegate(LauncherHolder().apply { launcher = saver }) }
    AdminCard(1488394052, AdminCardContent3(exporting, bytes, api, status, fileSaver, session.ChatSession(scope.coroutineContext)))
    val importing = state(false)
    val summary = state(null)
    val picker = L2.a_2.D(g.a_2(3), k4.c_2 { uri ->
        if (uri != null) SignUpActions(scope, summary, importing, summary, status, context, uri, api, 5).a()
        Unit
    }, composer, 0)
    AdminCard(1488394053, AdminScreenContent(picker, importing, summary, 4))
}

/** Popup: the message shown to visitors of the site while it is active. */
@Composable
fun PopupSection(api: app.chat.ApiClient, scope: z4.e_2, status: StatusReporter) {
    val repository = remember { SettingsRepository(api) }
    val title = state("")
    val message = state("")
    val active = state(false)
    val saving = state(false)
    LaunchedEffect(Unit) { repository.fetchAccount()?.let { SiteSettingsParser(title, message, active, 2).invoke(it) } }
    AdminCard(-1860216349, k4.f_2 { _, _, _ -> PopupCard(repository, scope, status, title, message, active, saving); Unit })
}

@Composable
private fun PopupCard(repository: SettingsRepository, scope: z4.e_2, status: StatusReporter, title: P.Z_2<Any?>, message: P.Z_2<Any?>,
        active: P.Z_2<Any?>, saving: P.Z_2<Any?>) {
    ChatComposablesKt.IconTitleRow("Site popup", null, null, composer, 6, 6)
    ChatComposablesKt.PlainText(6, 2, composer, null, "Show a popup with a title and a message to visitors. It only appears when turned on.")
    ChatComposablesKt.LabeledTextField("Title", title.value as String, k4.c_2 { title.value = it; Unit }, "e.g. Welcome!", 0, 1, composer, 0, 0)
    ChatComposablesKt.LabeledTextField("Message", message.value as String, k4.c_2 { message.value = it; Unit }, "What visitors should know", 3, 5,
        composer, 0, 0)
    ChatComposablesKt.ToggleRow("Active (show the popup)", active.value == true, k4.a_2 { active.value = active.value != true; Unit }, null, null,
        false, composer, 0, 56)
    val save = remember(scope, repository, status) { VisibilityToggleAction(scope, saving, repository, status, active, title, message, 3) }
    ChatComposablesKt.IconActionButton(if (saving.value == true) "Saving..." else "Save", k4.a_2 { save.invoke() }, saving.value != true, null, null,
        composer, 0, 24)
}

/** Ad: the home page ad banner (image uploaded or linked, its link, on or off). */
@Composable
fun AdSection(api: app.chat.ApiClient, scope: z4.e_2, status: StatusReporter) {
    val repository = remember { SettingsRepository(api) }
    val active = state(false)
    val imageSource = state("upload")
    val imageUrl = state("")
    val linkUrl = state("")
    val saving = state(false)
    LaunchedEffect(Unit) { repository.fetchAccount()?.let { SiteSettingsParser(active, imageUrl, linkUrl, 1).invoke(it) } }
    AdminCard(-660938474, AdminSettingsCards(1, active, imageSource, imageUrl, linkUrl, saving, status, repository, scope))
}

/**
 * The site settings record as its cards edit it (SettingUpdater 7 keeps the site's keys; empty
 * before the first save), saved with the section's Save button (SaveAction 1).
 */
@Composable
private fun SiteSettingsCards(api: app.chat.ApiClient, scope: z4.e_2, status: StatusReporter, vararg cases: Int) {
    val repository = remember { SettingsRepository(api) }
    val settings = state(null)
    val saving = state(false)
    val save = remember(scope, repository, status) { SaveAction(1, saving, settings, status, repository, scope) }
    LaunchedEffect(Unit) { SettingUpdater(settings, 7).invoke(repository.fetchAccount() ?: JSONObject()) }
    if (settings.value == null) return
    for (case in cases) keyed(case) { AdminCard(1026359404, AdminSectionRenderer(settings, case)) }
    ChatComposablesKt.IconActionButton(if (saving.value == true) "Saving..." else "Save settings", save, saving.value != true, null, null,
        composer, 0, 24)
}

/** Site config: the public home page texts, the feedback WhatsApp button and the new-groups badge. */
@Composable
fun SiteConfigSection(api: app.chat.ApiClient, scope: z4.e_2, status: StatusReporter) {
    SiteSettingsCards(api, scope, status, 14, 16)
    AppSettingSection(api, scope, status, 0)
}

/**
 * The new-groups badge (index 0, loaded by ValueUpdater 17) or the APK download link (1, SettingUpdater 6) of
 * AppSettingsCard, from the site settings record or an empty one before the first save.
 */
@Composable
fun AppSettingSection(api: app.chat.ApiClient, scope: z4.e_2, status: StatusReporter, index: Int) {
    val repository = remember { SettingsRepository(api) }
    val value = state("")
    val saving = state(false)
    LaunchedEffect(Unit) {
        val settings = repository.fetchAccount() ?: JSONObject()
        if (index == 0) ValueUpdater(value, 17).invoke(settings) else SettingUpdater(value, 6).invoke(settings)
    }
    val card = AppSettingsCard(index, value, saving, status, repository, scope)
    AdminCard(1056872463 + index, k4.f_2 { a, b, c -> card.invoke(a, b, c) })
}

/**
 * Analytics: the links by clicks (loader 11) as the top-groups bars (case 11) and the click table
 * (case 13); URL analytics: the short links by clicks (loader 12) in the same table.
 */
@Composable
fun AnalyticsSection(api: app.chat.ApiClient, links: Boolean) {
    val rows = state(emptyList<JSONObject>())
    LaunchedEffect(links) { rows.value = runOnIoSuspend(DataLoader(api, if (links) 11 else 12)) }
    if (links) AdminCard(1747298148, AdminSectionRenderer(rows, 11))
    AdminCard(1747298150, AdminSectionRenderer(rows, 13))
}

/** Email settings: the daily unread-messages digest, then the e-mails' logo and sender name. */
@Composable
fun EmailSettingsSection(api: app.chat.ApiClient, scope: z4.e_2, status: StatusReporter) {
    val settings = state(null)
    val enabled = state(false)
    val time = state("17:00")
    val siteUrl = state("")
    val saving = state(false)
    val loading = state(true)
    val admins = state(emptyList<JSONObject>())
    val links = state(emptyList<JSONObject>())
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) {
        ChatDigestLoader(api, settings as MutableState<JSONObject?>, enabled as MutableState<Boolean>, time as MutableState<String>,
            siteUrl as MutableState<String>, admins as MutableState<List<JSONObject>>, links as MutableState<List<JSONObject>>,
            loading as MutableState<Boolean>).load()
    }
    AdminCard(-1337316372, AdminSettingsContent(scope, api, status, enabled, siteUrl, time, saving, settings, 1))
    SiteSettingsCards(api, scope, status, 15)
}

/** Alerts: the hourly pending-items e-mail and the admins who receive it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AlertsSection(api: app.chat.ApiClient, scope: z4.e_2, status: StatusReporter) {
    val settings = state(null)
    val enabled = state(false)
    val admins = state(emptyList<JSONObject>())
    val recipients = state(emptyList<String>())
    val saving = state(false)
    val loading = state(true)
    LaunchedEffect(Unit) {
        LoadAdminRecipients(api, settings as MutableState<JSONObject?>, enabled as MutableState<Boolean>, recipients as MutableState<List<String>>,
            admins as MutableState<List<JSONObject>>, loading as MutableState<Boolean>)()
    }
    AdminCard(392209959, AdminSettingsContent(scope, api, status, enabled, admins, recipients, saving, settings, 0))
}
