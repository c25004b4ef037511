// Stand-in for androidx.compose.runtime.CompositionLocalMap: the (empty) map of provided locals handed to node setters.
package androidx.compose.runtime;

public class CompositionLocalMap {
}
