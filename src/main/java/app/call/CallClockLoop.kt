/*
 * Writes the current time into a Compose long state every second until the coroutine is cancelled.
 */
package app.call

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class CallClockLoop(private val ticker: MutableLongState) {
    suspend fun run() {
        while (true) {
            ticker.longValue = System.currentTimeMillis()
            delay(1_000L)
        }
    }
}
