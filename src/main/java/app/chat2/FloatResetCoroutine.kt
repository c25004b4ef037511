package app.chat2

import o.b_2

/** Animates [store] to 0. */
internal suspend fun floatResetCoroutine(store: b_2) {
    // Not wrapped in runCatching, so failures reach the caller.
    store.c(0f)
}
