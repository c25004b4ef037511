package app.chat.feed

/** The upload state of a pending attachment message under the name the message views use; ChatItem holds it (a timeline item keyed by its local id). */
abstract class MessageUiState(key: String) : FeedItem(key) {
    companion object {
        /** A copy of [state] with [progress] and [error] taken where their bit (5, 6) of [mask] is clear. */
        @JvmStatic
        fun copy(state: MessageUiState, progress: Float, error: String?, mask: Int): ChatItem {
            val item = state as ChatItem
            return item.copy(
                progress = if (mask and 32 == 0) progress else item.progress,
                error = if (mask and 64 == 0) error else item.error,
            )
        }
    }
}
