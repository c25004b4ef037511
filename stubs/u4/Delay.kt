// Stand-in for kotlinx.coroutines.delay under a renamed package.
package u4

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
