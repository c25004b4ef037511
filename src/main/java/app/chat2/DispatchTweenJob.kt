package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.Message
import app.screens.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import r.G.d

suspend fun DispatchTweenJob(
    pointerScope: PointerInputScope,
    viewModel: o.b_2,
    from: Float,
    to: Float,
    scope: CoroutineScope,
    repository: MessageActions,
    thread: Message,
    durationMs: Float,
) {
    // The same Animatable and scope go to all three arguments. Both tween objects get `from`, but
    // only AnimateSwipeAction gets `to`.
    d(pointerScope, AnimateSwipeAction(viewModel, from, to, scope, repository, thread), ActionDispatcher(scope, 9, viewModel), DragGestureHandler(viewModel, scope, from, durationMs))
}
