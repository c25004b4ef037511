package app.admin2

import androidx.compose.runtime.SnapshotMutableStateImpl
import app.chat.ApiClient
import org.json.JSONObject
import app.admin2.loadAll as reloadDashboard

/**
 * State of the admin panel: the signed-in profile (its role picks the sections), the dashboard
 * lists and the badge counts of the section tabs.
 */
class ManagerStateHolder(@JvmField val api: ApiClient) {
    @JvmField val loading: P.Z_2<Any?> = SnapshotMutableStateImpl(true, null)
    @JvmField val profile: P.Z_2<Any?> = SnapshotMutableStateImpl(null, null)
    /** DirectoryLink records. */
    @JvmField val managers: P.Z_2<Any?> = SnapshotMutableStateImpl(emptyList<JSONObject>(), null)
    /** LinkSubmission records (group requests); the pending ones are counted. */
    @JvmField val owners: P.Z_2<Any?> = SnapshotMutableStateImpl(emptyList<JSONObject>(), null)
    /** Feedback records; the unread ones are counted. */
    @JvmField val editors: P.Z_2<Any?> = SnapshotMutableStateImpl(emptyList<JSONObject>(), null)
    /** UserApproval records; the pending ones are counted. */
    @JvmField val viewers: P.Z_2<Any?> = SnapshotMutableStateImpl(emptyList<JSONObject>(), null)
    /** SecurityQuestion records. */
    @JvmField val teams: P.Z_2<Any?> = SnapshotMutableStateImpl(emptyList<JSONObject>(), null)
    /** Pending LinkEditRequest count. */
    @JvmField val page: P.Z_2<Any?> = SnapshotMutableStateImpl(0, null)
    /** Pending Channel count. */
    @JvmField val pageSize: P.Z_2<Any?> = SnapshotMutableStateImpl(0, null)
    /** User count. */
    @JvmField val count: P.Z_2<Any?> = SnapshotMutableStateImpl(0, null)
    /** Users seen in the last two minutes. */
    @JvmField val total: P.Z_2<Any?> = SnapshotMutableStateImpl(0, null)
    /** User records (id, email, full_name, role). */
    @JvmField val users: P.Z_2<Any?> = SnapshotMutableStateImpl(emptyList<JSONObject>(), null)
    /** Profile records (created_by_id, username, whatsapp_number). */
    @JvmField val profiles: P.Z_2<Any?> = SnapshotMutableStateImpl(emptyList<JSONObject>(), null)
    /** The SiteSetting record (at most one). */
    @JvmField val items: P.Z_2<Any?> = SnapshotMutableStateImpl(emptyList<JSONObject>(), null)
    @JvmField val selectedIndex: P.Z_2<Any?> = SnapshotMutableStateImpl(0, null)
    @JvmField val secondaryIndex: P.Z_2<Any?> = SnapshotMutableStateImpl(0, null)

    @Suppress("UNCHECKED_CAST")
    fun getTeams(): List<JSONObject> = teams.value as List<JSONObject>

    /** The section ids granted to managers (SiteSetting manager_admin_tabs). */
    @Suppress("UNCHECKED_CAST")
    fun getAdminTabs(): List<String> {
        val setting = (items.value as List<JSONObject>).firstOrNull() ?: return emptyList()
        val array = setting.optJSONArray("manager_admin_tabs") ?: return emptyList()
        return (0 until array.length()).map { array.optString(it) }
    }

    fun tabs(): List<String> = getAdminTabs()

    /** The users with the admin panel's roles (admin or manager). */
    @Suppress("UNCHECKED_CAST")
    fun getAdmins(): List<JSONObject> = (users.value as List<JSONObject>).filter { app.admin.AdminNavigation.isAdminOrManager(it.optString("role")) }

    /**
     * The account of the user with this e-mail as the directory cards show it: (username, username,
     * WhatsApp number) of their profile; null when no user has the e-mail.
     */
    @Suppress("UNCHECKED_CAST")
    fun account(email: String): X3.m_2? {
        val user = (users.value as List<JSONObject>).firstOrNull { it.optString("email").equals(email, ignoreCase = true) } ?: return null
        val profile = (profiles.value as List<JSONObject>).firstOrNull { it.optString("created_by_id") == user.optString("id") }
        val username = profile?.let { optStringOrEmpty("username", it) } ?: ""
        return X3.m_2(username, username, profile?.let { optStringOrEmpty("whatsapp_number", it) } ?: "")
    }

    companion object {
        /** The block's result, or fallback when it throws. */
        @JvmStatic
        fun tryOrDefault(block: k4.a_2, fallback: Any?): Any? = try {
            block.a()
        } catch (e: Exception) {
            fallback
        }
    }

    /** Reloads the whole dashboard into these states (the loadAll of DeleteUserCoroutine.kt). */
    suspend fun loadAll() = reloadDashboard()
}
