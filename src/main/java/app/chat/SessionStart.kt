@file:JvmName("SessionStartKt")

package app.chat

import android.content.Context
import app.call.AppStartupTask
import app.chat.screens2.ensureFcmNotificationDelegation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the launcher starts beside its screens: the session load, the incoming-call watch and push set-up. */
fun startSession(scope: CoroutineScope, session: PushManager, context: Context) {
    scope.launch { LoadSessionUser(session)() }
    scope.launch { AppStartupTask.runStartup(context) }
    ensureFcmNotificationDelegation(context)
}
