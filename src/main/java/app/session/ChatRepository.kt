package app.session

import app.chat.ApiClient
import app.chat.AuthRepository

/**
 * The repository under the name the navigation uses; EntityRepository holds the code.
 */
class ChatRepository(api: ApiClient) : AuthRepository(api)
