package app.session

import app.chat.ApiClient
import app.chat.AuthRepository

/**
 * The repository under the name the navigation uses; EntityRepository holds the code.
 */
class ChatRepository(api: ApiClient) : AuthRepository(api)
{
    /** Deletes the signed-in account on the server (the account menu's "Delete account"). */
    suspend fun clear(): Any? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.chat.runBody<Any?>(app.chat.DeleteAccount(this@ChatRepository, null)) }
}
