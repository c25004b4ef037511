// Stand-in for kotlinx.coroutines.BuildersKt.launch under an invented name; the same as coroutines.CoroutineBuilders.
package app.coroutines;

public final class CoroutineBuilders extends coroutines.CoroutineBuilders {
}
