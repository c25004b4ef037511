@file:JvmName("AdminSections")

package app.admin2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.admin.broadcast.AppUtils
import app.chat.ApiClient
import app.chat.ui.ChatUi
import app.screens.ActionRunner
import app.screens.AppColors
import org.json.JSONObject

// The bodies of the admin panel's Directory and Community sections (SectionListBuilder picks one
// by the selected tab): the first commit's cards, each in an admin card, over the states they edit.

internal val composer: P.p_2 get() = currentComposer as P.p_2

/** A remembered state holding initial, under the names the cards cast it to. */
@Composable
internal fun state(initial: Any?): SnapshotMutableStateImpl = remember { P.d_2.P(initial) }

/** A state holding value, made again when value changes (a list the cards read, from the dashboard). */
@Composable
internal fun stateOf(value: Any?): SnapshotMutableStateImpl = remember(value) { P.d_2.P(value) }

/** Runs content in a group of its own, so the cards of a list keep their remembered values by key. */
@Composable
internal fun keyed(key: Any?, content: @Composable () -> Unit) {
    composer.U(key.hashCode())
    content()
    composer.p(false)
}

/** An admin card (ContentCard with its default padding, background and border) around a card body. */
@Composable
fun AdminCard(key: Int, body: k4.f_2) =
    ChatComposablesKt.ContentCard(b0.n_2.a, 0f, 0L, 0L, X.a_2(body, true, key), composer, 0, 14)

@Composable
internal fun Empty(text: String) = ChatComposablesKt.StyledText(text, null, 0L, composer, 6, 6)

/** Links: every directory link as an item card (edit opens the link form over it, delete asks first). */
@Composable
fun LinksSection(holder: ManagerStateHolder, onUsernameClick: kotlin.jvm.functions.Function1<Any?, Any?>, onPhoneClick: k4.c_2, page: P.Z_2<Any?>) =
    DirectoryScreensKt.groupDirectory(holder, k4.c_2 { onUsernameClick(it) }, onPhoneClick, k4.c_2 { page.value = it; Unit }, composer, 0)

/** Requests: the pending group submissions, each approved (published as a link) or declined. */
@Composable
@Suppress("UNCHECKED_CAST")
fun RequestsSection(holder: ManagerStateHolder, scope: z4.e_2, status: StatusReporter) {
    val pending = (holder.owners.value as List<JSONObject>).filter { optStringOrEmpty("status", it) == "pending" }
    if (pending.isEmpty()) Empty("No pending requests.")
    for (request in pending) {
        keyed(optStringOrEmpty("id", request)) {
            AdminCard(-1413862417, k4.f_2 { _, _, _ -> RequestCard(request, holder, scope, status); Unit })
        }
    }
}

@Composable
private fun RequestCard(request: JSONObject, holder: ManagerStateHolder, scope: z4.e_2, status: StatusReporter) {
    Text(optStringOrEmpty("title", request))
    ChatUi.badge("pending", AppColors.BadgeBackground, AppColors.Blue, null, null, false, composer, 438, 56)
    ChatComposablesKt.StyledText(optStringOrEmpty("url", request), null, 0L, composer, 0, 6)
    val description = optStringOrEmpty("description", request)
    if (description.isNotBlank()) ChatComposablesKt.StyledText(description, null, 0L, composer, 0, 6)
    ChatComposablesKt.StyledText("from " + optStringOrEmpty("submitter_email", request), null, 0L, composer, 0, 6)
    val approve = remember(request) {
        k4.a_2 { ChatComposablesKt.launchUpload(scope, status, "Failed", SubmissionReviewCoroutine(holder, request, holder.api, null)); Unit }
    }
    ChatComposablesKt.IconActionButton("Approve", approve, false, n4.a_2.t(), null, composer, 6, 20)
    val decline = remember(request) {
        ActionRunner(scopes.ChatSession(scope.coroutineContext), status, request, holder, holder.api, optStringOrEmpty("id", request))
    }
    ChatComposablesKt.TextActionButton(6, 4, composer, "Decline", k4.a_2 { decline.invoke(); Unit }, s0.c_2.H(), false)
}

/** Edits: the pending link edit requests, each with its link's current values, approved or declined. */
@Composable
@Suppress("UNCHECKED_CAST")
fun EditsSection(api: ApiClient, scope: z4.e_2, status: StatusReporter) {
    val loading = state(true)
    val groups = state(null)
    val expanded = state(emptySet<String>())
    LaunchedEffect(Unit) { fetchGroups(api, loading as P.MutableState<Boolean>, groups as P.MutableState<Credentials?>) }
    val pair = groups.value as Credentials?
    val links = (pair?.f ?: emptyList<JSONObject>()) as List<JSONObject>
    val pending = ((pair?.g ?: emptyList<JSONObject>()) as List<JSONObject>).filter { optStringOrEmpty("status", it) == "pending" }
    if (pending.isEmpty() && loading.value == false) Empty("No pending edit requests.")
    for (edit in pending) {
        val id = optStringOrEmpty("id", edit)
        val link = links.firstOrNull { optStringOrEmpty("id", it) == optStringOrEmpty("link_id", edit) }
        keyed(id) {
            AdminCard(1632563010, ApprovalCardContent(edit, (expanded.value as Set<String>).contains(id), link, expanded, scope, api,
                status, loading, groups))
        }
    }
}

/** New groups: the mailing of the links added in the last days, sent after a confirmation. */
@Composable
@Suppress("UNCHECKED_CAST")
fun NewGroupsSection(holder: ManagerStateHolder, scope: z4.e_2, status: StatusReporter) {
    val confirm = state(null)
    val useCustomRange = state(false)
    val daysBack = state("7")
    val customRangeOpen = state(false)
    val selected = state(emptyList<String>())
    val subject = state("")
    val intro = state("")
    val buttonLabel = state("")
    val buttonLink = state("")
    val includeAd = state(false)
    val previewEmail = state("")
    val busy = state(null)
    val since = System.currentTimeMillis() - ((daysBack.value as String).toLongOrNull() ?: 0L) * 24 * 60 * 60 * 1000L
    val groups = ArrayList((holder.managers.value as List<JSONObject>).filter {
        app.time.parseIsoTimestampMillis(optStringOrEmpty("created_date", it)) >= since
    })
    val admins = holder.getAdmins().map { optStringOrEmpty("email", it) }
    AdminCard(-1021364470, NewGroupsEmailCard(groups, useCustomRange, daysBack, customRangeOpen, selected, subject, intro, buttonLabel,
        buttonLink, includeAd, stateOf(admins), previewEmail, status, scopes.ChatSession(scope.coroutineContext),
        holder.api, busy, confirm))
    SendConfirmation(confirm, "newGroups") {
        AppUtils.sendNewGroupsBroadcast(groups, status, scope, selected, subject, previewEmail, busy, intro, buttonLabel, buttonLink,
            includeAd, holder.api, false)
    }
}

/** Chat: the admin chat room, then the broadcast e-mail form (sent after a confirmation). */
@Composable
fun ChatSection(holder: ManagerStateHolder, scope: z4.e_2, status: StatusReporter) {
    val confirm = state(null)
    app.chat.screens2.AdminChatScreen(holder.profile.value as JSONObject)
    val subject = state("")
    val message = state("")
    val buttonLabel = state("")
    val buttonLink = state("")
    val recipient = state("")
    val busy = state(null)
    val admins = holder.getAdmins().map { optStringOrEmpty("email", it) }
    AdminCard(-1950237213, AdminCardContent(subject, message, buttonLabel, buttonLink, stateOf(admins), recipient,
        status, scope, holder.api, busy, confirm))
    SendConfirmation(confirm, "broadcast") {
        AppUtils.sendBroadcast(status, scope, subject, message, recipient, busy, buttonLabel, buttonLink, holder.api, false)
    }
}

/**
 * The confirmation of a send to all users, while confirm holds (kind, subject, count) of this kind;
 * confirming sends, either answer clears it.
 */
@Composable
private fun SendConfirmation(confirm: SnapshotMutableStateImpl, kind: String, send: () -> Unit) {
    val asked = confirm.value as kotlin.Triple<*, *, *>? ?: return
    if (asked.first != kind) return
    val body = "\"" + asked.second + "\" will be e-mailed to every user" + (if (kind == "newGroups") " with " + asked.third + " groups." else ".")
    ChatComposablesKt.ConfirmDialog("Send to all users?", body, "Yes, send", k4.a_2 { confirm.value = null; send(); Unit },
        k4.a_2 { confirm.value = null; Unit }, true, composer, 0, 0)
}

/** Chat visibility: hide the community chat for members (asking whether their settings hide too), managers and admins. */
@Composable
fun ChatVisibilitySection(api: ApiClient, scope: z4.e_2, status: StatusReporter) {
    val repository = remember { SettingsRepository(api) }
    val membersHidden = state(false)
    val busy = state(false)
    val adminsHidden = state(false)
    val managersHidden = state(false)
    val asking = state(false)
    LaunchedEffect(Unit) { repository.fetchAccount()?.let { SiteSettingsParser(membersHidden, adminsHidden, managersHidden, 0).invoke(it) } }
    AdminCard(-737470135, AdminSettingsCards(0, membersHidden, busy, adminsHidden, managersHidden, asking, status, repository, scope))
    if (asking.value == true) {
        ChatComposablesKt.HideAccountSettingsDialog(
            k4.a_2 { ChatVisibilityAction(0, asking, busy, membersHidden, adminsHidden, managersHidden, status, repository, scope).invoke() },
            k4.a_2 { ChatVisibilityAction(1, asking, busy, membersHidden, adminsHidden, managersHidden, status, repository, scope).invoke() },
            k4.a_2 { asking.value = false; Unit }, composer, 0)
    }
}
