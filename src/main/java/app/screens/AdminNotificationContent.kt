package app.screens

import app.chat.EntityRepository
import app.chat.Profile
import app.chat.PushManager
import app.chat.StatusPost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The status tab's row for the user's own statuses (MyStatusCard). After a post or a delete the
 * statuses are loaded again into the tab's status list; a failed load keeps the old list.
 */
@Suppress("UNCHECKED_CAST")
class AdminNotificationContent(
    private val session: PushManager,
    private val repo: EntityRepository,
    private val ownStatuses: List<*>,
    private val profiles: List<*>,
    private val userId: String,
    private val scope: CoroutineScope,
    private val statuses: P.Z_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        MyStatusCard(session, repo, ArrayList(ownStatuses as List<StatusPost>), profiles as List<Profile>, userId) {
            scope.launch {
                try {
                    (statuses as P.Z_2<Any?>).value = repo.loadStatuses()
                } catch (e: Exception) {
                }
            }
        }
        return Unit
    }
}
