package app.admin2

import X3.h_2
import u4.delay

/** Clears a transient status message after a short visibility window. */
suspend fun clearAfterDelayJob(host: StatusHolder, message: h_2) {
    delay(2600L)
    // Clears only if no newer message replaced this one during the delay.
    if (host.status == message) host.status = null
}
