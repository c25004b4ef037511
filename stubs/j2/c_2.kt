// Stand-in for an R8-merged helper class under its renamed name (l = throw IllegalStateException with the message, k = throw IllegalArgumentException, c = awaitEachGesture).
package j2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class c_2 {
    companion object {
        @JvmStatic
        fun l(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun k(message: String) {
            throw IllegalArgumentException(message)
        }

        suspend fun c(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) = scope.awaitEachGesture { block(this) }
    }
}
