/*
 * Fetches a user's admin tabs, pulls the manager_admin_tabs list out of the response and hands it
 * to onTabs; a wrapper class lets a launch run this with its own callback and flag.
 */
package app.admin2

import P.Z_2
import app.chat.ApiClient

suspend fun loadAdminTabs(onTabs: (List<String>) -> Unit, api: ApiClient, userId: String, tabs: ArrayList<*>, loadingTabs: Z_2<Boolean>) {
    // If the request or the parsing throws, onTabs is skipped and the exception is swallowed;
    // loadingTabs becomes false either way.
    try { onTabs(optStringList("manager_admin_tabs", api.getAdminTabs(userId, tabs)),) } catch (e: Exception) {} finally { loadingTabs.value = false }
}

/** The tabs reload as a section toggle launches it; the trailing continuation of the launch is not used. */
class LoadAdminTabsCoroutine(
    private val onTabs: k4.c_2,
    private val api: ApiClient,
    private val userId: String,
    private val tabs: ArrayList<*>,
    private val loadingTabs: Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadAdminTabs({ onTabs.j(it) }, api, userId, tabs, loadingTabs as Z_2<Boolean>)
}
