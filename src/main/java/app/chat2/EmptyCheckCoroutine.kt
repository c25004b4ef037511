package app.chat2

import v.z_2

/**
 * Scrolls [loader] to the first item when the view model has items.
 */
internal suspend fun emptyCheckCoroutine(viewModel: ChatViewModel, loader: z_2) {
    // With no items, loader is left untouched.
    if (viewModel.getItems().isEmpty()) return
    loader.f(0, 0)
}
