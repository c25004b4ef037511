package app.chat.screens2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screens.BasePath
import app.screens.Home

/**
 * The back stack of the app's routes. Its last entry is the screen shown; it never empties, and a
 * change to it draws the screens again. NavController and ChatRouteHolder are its other names.
 */
open class Navigator : T1.r_2(), AuthNavigator, SessionState {
    @Suppress("UNCHECKED_CAST")
    @JvmField val stack: SnapshotStateList<BasePath> = (P.d_2.N() as SnapshotStateList<BasePath>).apply { add(Home.HOME) }
    @JvmField val backStack: SnapshotStateList<BasePath> = stack

    /** Where to go once the user has signed in; set when a guarded route sends a guest to login. */
    @JvmField val pendingRoute: P.g0_2 = mutableStateOf<BasePath?>(null) as P.g0_2

    /** The e-mail address a code was sent to, carried from the login or sign-up form to the code screen. */
    @JvmField val codeEmail = mutableStateOf("")

    fun isEmpty(): Boolean = stack.isEmpty()

    fun navigate(route: BasePath) = push(route)

    fun push(route: BasePath) {
        if (stack.last() != route) stack.add(route)
    }

    fun pop() {
        if (stack.size > 1) stack.removeAt(stack.lastIndex)
    }

    fun goBack() = pop()

    override fun f(route: Any?) = push(route as BasePath)

    override fun g(): Boolean {
        val popped = stack.size > 1
        pop()
        return popped
    }

    fun replace(route: BasePath) {
        stack[stack.lastIndex] = route
    }

    fun reset() {
        stack.clear()
        stack.add(Home.HOME)
        pendingRoute.value = null
    }

    /** After signing in: home, with the route that sent the user to login (if any) on top. */
    fun openPendingRoute() {
        val pending = pendingRoute.value as BasePath?
        reset()
        if (pending != null) push(pending)
    }

    /** Replaces the whole stack with route alone. */
    fun replaceAll(route: BasePath) {
        stack.clear()
        stack.add(route)
    }
}

open class NavController : Navigator()

