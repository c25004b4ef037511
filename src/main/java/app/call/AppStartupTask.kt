package app.call

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object AppStartupTask {
    // Watch checks are skipped until this time has passed.
    @JvmField @Volatile var lastCheckMillis: Long = 0

    suspend fun runStartup(context: Context) {
        val app = context.applicationContext
        CallManager.initContext(app)
        while (true) {
            // Also skipped while a call is ongoing; checks run at most every 3 s.
            if (System.currentTimeMillis() > lastCheckMillis && !CallManager.currentCall().isOngoing()) {
                // Run the check off the main thread.
                withContext(Dispatchers.IO) { CallWatchCheck(app) }
            }
            delay(3_000L)
        }
    }
}
