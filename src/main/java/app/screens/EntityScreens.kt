@file:JvmName("EntityScreensKt")

package app.screens

import androidx.compose.ui.unit.Dp
import app.chat.EntityRepository
import app.chat.PushManager
import app.navigation.ChatRouteHolder
import app.session.ChatRepository

/** GroupScreen (the group at /chat/<id>) as the Java restart blocks call it, with the composer and change flags. */
fun EntitySection(session: PushManager, repository: EntityRepository, nav: T1.r_2, id: String, bottomPadding: Float,
    composer: P.p_2, changed: Int) =
    GroupScreen(session, ChatRepository(repository.api), nav as ChatRouteHolder, id, Dp(bottomPadding))
