// Stand-in for androidx.navigation.NavController (Kotlin API): string routes on the app's back stack (app.chat.screens2.Navigator).
package androidx.navigation

import app.screens.SettingsRoute

open class NavController : app.chat.screens2.NavController() {
    /** Pushes the screen a route string names ("settings", "/messages/<thread id>"). */
    fun navigate(route: String) {
        when {
            route == "settings" -> push(SettingsRoute.INSTANCE)
            route.startsWith("/messages/") -> push(app.screens.ThreadPath(route.removePrefix("/messages/")))
            else -> throw IllegalArgumentException("Unknown route: $route")
        }
    }
}
