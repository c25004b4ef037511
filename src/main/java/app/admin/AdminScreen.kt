package app.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.chat.PushManager
import app.screens.Route

/** The admin route. The panel (app.admin2.AdminPanelScreen) doesn't compile yet; the route shows its title. */
@Composable
fun AdminScreen(session: PushManager, onOpen: (Route) -> Unit, onMessage: (String) -> Unit, bottomPadding: Dp) =
    Text("Admin")
