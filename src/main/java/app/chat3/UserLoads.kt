@file:JvmName("UserLoads")

package app.chat3

import app.chat.ApiClient

/**
 * Loads every account into users, with loading set while it runs; a failed load keeps the previous
 * list and puts its message in error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadUsersAsync(api: ApiClient, loading: P.Z_2<*>, users: P.Z_2<*>, error: P.Z_2<*>) {
    (loading as P.Z_2<Any?>).value = true
    try {
        (users as P.Z_2<Any?>).value = fetchUsersList(api)
        (error as P.Z_2<Any?>).value = null
    } catch (e: Exception) {
        (error as P.Z_2<Any?>).value = e.message ?: e.toString()
    } finally {
        loading.value = false
    }
}

/** Reloads the accounts into users, with loading set while it runs; a failed load keeps the previous list. */
@Suppress("UNCHECKED_CAST")
suspend fun loadUsersAndRefresh(api: ApiClient, loading: P.Z_2<*>, users: P.Z_2<*>, adminTabs: P.Z_2<*>, send: P.Z_2<*>) {
    (loading as P.Z_2<Any?>).value = true
    try {
        (users as P.Z_2<Any?>).value = fetchUsersList(api)
    } catch (e: Exception) {
    } finally {
        loading.value = false
    }
}
