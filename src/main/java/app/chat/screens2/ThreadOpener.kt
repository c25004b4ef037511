package app.chat.screens2

/** The back stack under the name the thread loaders use; open pushes a route (app.screens.open). */
typealias ThreadOpener = Navigator
