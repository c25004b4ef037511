package app.navigation

import app.chat.screens2.NavController
import app.screens.BasePath
import app.screens.ChatRoute
import app.screens.GroupRoute
import app.screens.Home
import app.screens.LoginRoute
import app.screens.ThreadPath

/** The back stack as the route switch (SyncControl) names it. */
class ChatRouteHolder : NavController() {
    /** Opens the route a notification or link names (/messages/<id>, /chat/<id>, /chat), or /login. */
    fun open(path: String) {
        val route: BasePath = when {
            path.startsWith("/messages/") -> ThreadPath(path.removePrefix("/messages/"))
            path.startsWith("/chat/") -> GroupRoute(path.removePrefix("/chat/"))
            path == "/chat" -> ChatRoute()
            path == "/login" -> LoginRoute.instance
            else -> Home.HOME
        }
        reset()
        push(route)
    }
}
