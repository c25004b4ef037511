package app.admin2

import P.Z_2
import app.chat.ApiClient

suspend fun loadAdminTabs(onTabs: (List<String>) -> Unit, api: ApiClient, userId: String, tabs: ArrayList<*>, loadingTabs: Z_2<Boolean>) {
    // onTabs is skipped on any failure, but loadingTabs is always cleared.
    try { onTabs(optStringList("manager_admin_tabs", api.getAdminTabs(userId, tabs)),) } catch (e: Exception) {} finally { loadingTabs.value = false }
}
