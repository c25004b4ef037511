package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.chat.PushManager
import app.navigation.ChatRouteHolder
import app.session.ChatRepository

/** A group opened at /chat/<id>. Its screen (app.chat2) doesn't compile yet; the route shows its title. */
@Composable
fun GroupScreen(session: PushManager, repository: ChatRepository, nav: ChatRouteHolder, id: String, bottomPadding: Dp) =
    Text("Group")
