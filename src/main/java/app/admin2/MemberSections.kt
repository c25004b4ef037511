@file:JvmName("MemberSections")

package app.admin2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.ui.ChatUi
import app.screens.AdminUiRenderer
import app.screens.AppColors
import org.json.JSONObject

// The bodies of the admin panel's Members and Sign-up & Security sections (SectionListBuilder picks
// one by the selected tab): the first commit's cards, each in an admin card, over the dashboard's lists.

/** The scope of the composition under every scope name the cards take. */
@Composable
internal fun cardScope(): session.ChatSession = session.ChatSession(rememberCoroutineScope().coroutineContext)

/** The status line of the panel (the ChatLocal the admin route provides). */
internal val statusLine: StatusReporter get() = composer.k(ChatComposablesKt.ChatLocal) as StatusReporter

/** The user record with the username and WhatsApp number of its profile, as the member cards read them. */
@Suppress("UNCHECKED_CAST")
private fun member(holder: ManagerStateHolder, user: JSONObject): JSONObject {
    val profile = (holder.profiles.value as List<JSONObject>).firstOrNull { optStringOrEmpty("created_by_id", it) == optStringOrEmpty("id", user) }
    return JSONObject(user.toString()).put("username", profile?.let { optStringOrEmpty("username", it) } ?: "")
        .put("whatsapp_number", profile?.let { optStringOrEmpty("whatsapp_number", it) } ?: "")
}

private fun myId(holder: ManagerStateHolder): String = (holder.profile.value as JSONObject?)?.let { optStringOrEmpty("id", it) } ?: ""

/** Approvals: every sign-up request with its status, approved, blocked, disabled or reset by its buttons. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ApprovalsSection(holder: ManagerStateHolder) {
    val scope = cardScope()
    val status = statusLine
    val approvals = holder.viewers.value as List<JSONObject>
    if (approvals.isEmpty()) Empty("No sign-up requests.")
    val me = (holder.profile.value as JSONObject?)?.let { optStringOrEmpty("email", it) } ?: ""
    for (request in approvals) {
        keyed(optStringOrEmpty("id", request)) {
            AdminCard(1109462535, k4.f_2 { _, _, _ -> ApprovalCard(request, me, holder, scope, status); Unit })
        }
    }
}

@Composable
private fun ApprovalCard(request: JSONObject, me: String, holder: ManagerStateHolder, scope: z4.e_2, status: StatusReporter) {
    val email = optStringOrEmpty("email", request)
    Text(email)
    val state = optStringOrEmpty("status", request).ifEmpty { "pending" }
    ChatUi.badge(state, AppColors.BadgeBackground, AppColors.Blue, null, null, false, composer, 438, 56)
    val number = optStringOrEmpty("whatsapp_number", request)
    if (number.isNotEmpty()) ChatComposablesKt.StyledText(number, null, 0L, composer, 0, 6)
    else if (request.optBoolean("number_required")) ChatComposablesKt.StyledText("Number requested", null, 0L, composer, 6, 6)
    ApprovalButtons(state, request, email.equals(me, ignoreCase = true), scope, status, holder.api, holder).g(composer, 0)
}

/** Users: every account with its role; the role buttons of another's card set it (the row is busy meanwhile). */
@Composable
@Suppress("UNCHECKED_CAST")
fun UsersSection(holder: ManagerStateHolder, scope: z4.e_2, status: StatusReporter) {
    val loadingKey = state(null)
    val me = myId(holder)
    for (user in holder.users.value as List<JSONObject>) {
        val id = optStringOrEmpty("id", user)
        keyed(id) {
            AdminCard(-1187402331, AdminCardContent2(member(holder, user), id == me, scope, holder.api, status, loadingKey.value == id,
                holder.users as P.MutableState<*>, loadingKey))
        }
    }
}

/** Administrators: the admins and managers; Online: whoever was seen in the last two minutes. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AdministratorsSection(holder: ManagerStateHolder, online: Boolean) {
    val now = System.currentTimeMillis()
    val listed = if (!online) holder.getAdmins() else (holder.users.value as List<JSONObject>).filter {
        val seen = app.time.parseIsoTimestampMillis(it.optString("last_seen", ""))
        seen > 0 && now - seen < 2 * 60 * 1000L
    }
    if (listed.isEmpty()) Empty(if (online) "No one is online." else "No administrators.")
    for (user in listed) {
        val shown = member(holder, user)
        keyed(optStringOrEmpty("id", user)) {
            AdminCard(-306517162, AdminUiRenderer(shown, optStringOrEmpty("whatsapp_number", shown), holder.profile.value,
                if (online) "online" else "", 2))
        }
    }
}

/** Questions: the form that adds a security question, then each question, activated, deactivated or deleted. */
@Composable
fun QuestionsSection(holder: ManagerStateHolder) {
    val scope = cardScope()
    val question = state("")
    val answers = state(listOf(""))
    val active = state(true)
    val saving = state(false)
    AdminCard(-1540826714, AdminSettingsCards(question, answers, scope, holder.api, holder, statusLine, active, saving))
    if (holder.getTeams().isEmpty()) Empty("No security questions yet.")
    for (entry in holder.getTeams()) {
        keyed(optStringOrEmpty("id", entry)) {
            AdminCard(1836409113, AdminUiRenderer(entry, holder, scope, holder.api, 3))
        }
    }
}

/** Sign-up: whether the sign-up form asks the security question and requires a WhatsApp number. */
@Composable
fun SignupSettingsSection(api: app.chat.ApiClient, scope: z4.e_2, status: StatusReporter) {
    val repository = androidx.compose.runtime.remember { SettingsRepository(api) }
    val ask = state(true)
    val require = state(false)
    val saving = state(false)
    LaunchedEffect(Unit) {
        repository.fetchAccount()?.let {
            ask.value = it.optBoolean("signup_ask_question", true)
            require.value = it.optBoolean("signup_require_number")
        }
    }
    AdminCard(-1391937452, AdminCardContent3(session.ChatSession(scope.coroutineContext), repository, status, ask, require, saving))
}
