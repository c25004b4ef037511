// Stand-in for the log tag of WorkManager's ConstraintTracker under an invented name.
package app.tracking

import androidx.work.Logger

object TrackerLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}
