package app.screens

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.chat.PushManager
import app.navigation.ChatRouteHolder

/** The root of the app's screens: one back stack, opened at the route the launching intent names. */
object AppNavHost {
    @JvmStatic
    fun AppContent(
        session: PushManager,
        launchState: MutableState<String?>,
        onRequestNotifications: k4.a_2,
        composer: P.p_2,
        changed: Int,
    ) {
        val nav = remember { ChatRouteHolder() }
        val launch = launchState.value
        LaunchedEffect(launch) {
            if (launch != null) {
                nav.open(launch)
                launchState.value = null
            }
        }
        SyncControl.SyncControlContent(session, nav) { onRequestNotifications.invoke() }
    }
}
