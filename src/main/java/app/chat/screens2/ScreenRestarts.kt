@file:JvmMultifileClass
@file:JvmName("ChatScreens")

package app.chat.screens2

import androidx.compose.ui.unit.Dp

// Java restart blocks call AccountSettingsScreen with the padding as a float, the composer and change flags.
fun AccountSettingsScreen(session: Session, repo: Repository, bottomPadding: Float, composer: P.p_2, changed: Int) =
    AccountSettingsScreen(session, repo, Dp(bottomPadding))
