package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chat.DirectoryLink
import app.chat.PushManager
import app.screens.Route
import app.session.ChatRepository
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant

// The chat and conversation routes of the route switch. The chat route shows the hub (CommunityScreen);
// the chat screens (app.chat2.ChatScreenKt) don't compile yet, so the conversation route shows its title.

@Composable
fun ChatScreen(session: PushManager, repository: ChatRepository, id: String, onOpen: (Route) -> Unit, onBack: () -> Unit) =
    app.screens.CommunityScreen(session, repository, androidx.compose.runtime.remember { androidx.navigation.NavController() }, "channels", androidx.compose.ui.unit.Dp(0f))

@Composable
fun ConversationScreen(session: PushManager, repository: ChatRepository, id: String, onBack: () -> Unit) =
    Text("Messages")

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
