/*
 * Loads the session's profile only when no profile is passed in.
 */
package app.screens

import app.chat.PushManager
import app.chat.Profile

private suspend fun EnsureSession(store: Profile?, session: PushManager) {
    if (store == null) {
        session.loadProfile()
    }
}
