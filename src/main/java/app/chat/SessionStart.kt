@file:JvmName("SessionStartKt")

package app.chat

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.call.AppStartupTask
import app.chat.screens2.ensureFcmNotificationDelegation
import com.braledor.app.notify.ChatWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the launcher starts beside its screens: the session load, the incoming-call watch, push
 * notification delegation and the periodic check for chat updates.
 */
fun startSession(scope: CoroutineScope, session: PushManager, context: Context) {
    scope.launch { LoadSessionUser(session)() }
    scope.launch { AppStartupTask.runStartup(context) }
    ensureFcmNotificationDelegation(context)
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "chat-updates",
        ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequest.Builder(ChatWorker::class.java, 15, TimeUnit.MINUTES).build(),
    )
}
