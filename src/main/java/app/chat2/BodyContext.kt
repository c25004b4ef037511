package app.chat2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * withContext for the app's request body classes (Java SuspendLambda subclasses that Kotlin sees as
 * plain Function2): runs [body] on [context] and returns its answer.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: CoroutineContext, body: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context, body as suspend CoroutineScope.() -> Any?)
