package app.pages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.chat.PushManager

// The signed-in section pages of the route switch. Their content (app.chatui.ChatUtils'
// SuggestGroupSection, FeedbackSection and PendingGroupsSection) doesn't compile yet, so each
// route shows its title until it is joined here.

@Composable
fun SubmitScreen(session: PushManager, bottomPadding: Dp) = Text("Submit a group")

@Composable
fun FeedbackScreen(session: PushManager, bottomPadding: Dp, onMessage: (String) -> Unit) = Text("Feedback")

@Composable
fun MyGroupsScreen(session: PushManager, bottomPadding: Dp) = Text("My Groups")
