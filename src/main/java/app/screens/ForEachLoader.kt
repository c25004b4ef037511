/*
 * Calls repository.fetchRecord with each post's id, one after another in list order; an empty list
 * makes no calls.
 */
package app.screens

import app.chat.EntityRepository
import app.chat.StatusPost

class ForEachLoader(
    private val posts: List<StatusPost>,
    private val repository: EntityRepository,
) {
    suspend fun run() {
        // results are not kept here
        posts.forEach { post ->
            repository.fetchRecord(post.id)
        }
    }
}
