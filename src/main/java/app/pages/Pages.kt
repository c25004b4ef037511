package app.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.chat.PushManager
import app.chatui.ChatUtils
import app.link.LinkOpener

// The signed-in section pages of the route switch: app.chatui.ChatUtils' SuggestGroupSection,
// FeedbackSection and PendingGroupsSection.

@Composable
fun SubmitScreen(session: PushManager, bottomPadding: Dp) =
    ChatUtils.SuggestGroupSection(session, bottomPadding.value, Composer.current() as P.p_2, 0)

/** The feedback page; its WhatsApp card opens the wa.me link it builds. */
@Composable
fun FeedbackScreen(session: PushManager, bottomPadding: Dp, onMessage: (String) -> Unit) {
    val context = LocalContext.current
    ChatUtils.FeedbackSection(session, bottomPadding.value, k4.c_2 { url -> LinkOpener.openUrl(context, url as String) },
        Composer.current() as P.p_2, 0)
}

@Composable
fun MyGroupsScreen(session: PushManager, bottomPadding: Dp) =
    ChatUtils.PendingGroupsSection(session, bottomPadding.value, Composer.current() as P.p_2, 0)
