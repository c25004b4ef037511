/*
 * Runs seven load blocks at once as async children of the given scope on Dispatchers.IO and packs
 * their results into one RunGraph.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Starts all seven loads in parallel on the IO dispatcher, awaits them in order
 * and gathers the results into a [RunGraph].
 */
class ParallelLoader(
    val session: EntityRepository,
    val forceRefresh: Boolean
) : suspend (CoroutineScope) -> RunGraph {

    override suspend fun invoke(scope: CoroutineScope): RunGraph {

        // All seven start before any await, so they overlap, and the total wait is roughly the
        // slowest load; an exception from a load is rethrown at its await.
        val d1 = scope.async(Dispatchers.IO, block = LoadChannels(session))
        val d2 = scope.async(Dispatchers.IO, block = LoadChannelMessages(session))
        val d3 = scope.async(Dispatchers.IO, block = LoadChannelReads(session))
        val d4 = scope.async(Dispatchers.IO, block = LoadDirectMessages(session))
        val d5 = scope.async(Dispatchers.IO, block = LoadProfile(session))
        val d6 = scope.async(Dispatchers.IO, block = LoadContacts(session))
        // Only this load receives forceRefresh.
        val d7 = scope.async(Dispatchers.IO, block = LoadMessages(session, forceRefresh))

        return RunGraph(
            channels = d1.await(),
            channelMessages = d2.await(),
            channelReads = d3.await(),
            directConversations = d4.await(),
            myProfile = d5.await(),
            contacts = d6.await(),
            directMessages = d7.await()
        )
    }
}
