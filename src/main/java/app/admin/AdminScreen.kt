package app.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.provides
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Dp
import app.admin2.AdminPanelScreen
import app.admin2.ChatComposablesKt
import app.admin2.ManagerStateHolder
import app.admin2.StatusReporter
import app.chat.PushManager
import app.screens.Route
import session.ChatSession as CompositionScope

/**
 * The admin route: the admin panel over the dashboard of the signed-in session, loaded when it
 * opens. The panel's cards read the client and the status holder from their composition locals.
 */
@Composable
fun AdminScreen(session: PushManager, onOpen: (Route) -> Unit, onMessage: (String) -> Unit, bottomPadding: Dp) {
    val holder = remember { ManagerStateHolder(session.api) }
    val status = remember { StatusReporter() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { holder.loadAll() }
    CompositionLocalProvider(ChatComposablesKt.StoreLocal provides session.api, ChatComposablesKt.ChatLocal provides status) {
        AdminPanelScreen(holder, "links", false, bottomPadding.value, session.api, CompositionScope(scope.coroutineContext),
            k4.c_2 { onOpen(it as Route) }, k4.c_2 { onMessage(it as String) }, status).g(currentComposer, 0)
    }
}
