package app.navigation

import androidx.navigation.NavController
import app.screens.AboutRoute
import app.screens.BasePath
import app.screens.DevelopersRoute
import app.screens.ChatRoute
import app.screens.ChatListRoute
import app.screens.GroupRoute
import app.screens.HelpRoute
import app.screens.Home
import app.screens.LoginRoute
import app.screens.PrivacyRoute
import app.screens.ThreadPath

/** The back stack as the route switch (SyncControl) and the chat hub name it. */
class ChatRouteHolder : NavController() {
    /** Opens the route a notification or link names (/messages/<id>, /chat/<id>, /chat, /chats, the static pages), or /login. */
    fun open(path: String) {
        val route: BasePath = when {
            path.startsWith("/messages/") -> ThreadPath(path.removePrefix("/messages/"))
            path.startsWith("/chat/") -> GroupRoute(path.removePrefix("/chat/"))
            path == "/chat" -> ChatRoute()
            path == "/chats" -> ChatListRoute
            path == "/login" -> LoginRoute.instance
            path == "/about" -> AboutRoute
            path == "/help" -> HelpRoute
            path == "/privacy" -> PrivacyRoute.instance
            path == "/developers" -> DevelopersRoute.DEVELOPERS
            else -> Home.HOME
        }
        reset()
        push(route)
    }
}
