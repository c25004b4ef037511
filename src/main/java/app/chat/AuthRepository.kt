package app.chat

/**
 * The repository under the name the session calls use; EntityRepository holds the code.
 */
open class AuthRepository(api: ApiClient) : EntityRepository(api)
