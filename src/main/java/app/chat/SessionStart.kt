@file:JvmName("SessionStartKt")

package app.chat

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the launcher starts beside its screens: the session load. */
fun startSession(scope: CoroutineScope, session: PushManager, context: Context) {
    scope.launch { LoadSessionUser(session)() }
}
