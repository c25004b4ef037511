package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.chat.PushManager
import app.navigation.ChatRouteHolder
import app.session.ChatRepository

/** A channel or group opened at /chat/<id>: its chat, opening other routes on the app's back stack. */
@Composable
fun GroupScreen(session: PushManager, repository: ChatRepository, nav: ChatRouteHolder, id: String, bottomPadding: Dp) =
    app.ui.ChannelScreen(session, repository, id, { route: BasePath -> nav.push(route) }, { nav.pop() })
