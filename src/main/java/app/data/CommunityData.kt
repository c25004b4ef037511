package app.data

// The community screen's names for the app's session, repository and records.

/** The entity repository the community screen loads and saves through. */
typealias CommunityRepository = app.chat.EntityRepository

/** A direct-message thread. */
typealias Conversation = app.chat.DmThread

/** A status post. */
typealias Status = app.chat.StatusPost

/** The session's gate state (LOADING while the session is being checked). */
typealias LoadState = app.chat.GateState
