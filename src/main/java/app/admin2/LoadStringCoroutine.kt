/*
 * Loads the admin alert content into a state; failures leave it unchanged.
 */
package app.admin2

import P.Z_2
import app.chat.ApiClient

suspend fun loadString(api: ApiClient, state: Z_2<String>) {
    try { state.value = api.getAdminAlertContent() } catch (e: Exception) {}
}
