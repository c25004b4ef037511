package app.chat

/** A row of the chat list: a DmThread or a Channel. */
typealias ChatRecord = Any
