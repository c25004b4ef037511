package app.chat2

/** An entry of a picker list (the forward sheet's chats) by its stable list key. */
abstract class ListEntry(@JvmField val key: String)
