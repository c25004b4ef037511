package app.chat

/**
 * Data access for the chat screens and loaders, through the backend client [api].
 */
open class EntityRepository(@JvmField val api: ApiClient)
