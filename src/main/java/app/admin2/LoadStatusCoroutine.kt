/*
 * Hands the API and four states unchanged to loadUsersAndRefresh for a status load.
 */
package app.admin2

import P.Z_2
import app.chat.ApiClient
import app.chat3.loadUsersAndRefresh

suspend fun loadStatus(
    api: ApiClient,
    loading: Z_2<*>,
    users: Z_2<*>,
    adminTabs: Z_2<*>,
    send: Z_2<*>
) {
    loadUsersAndRefresh(api, loading, users, adminTabs, send)
}
