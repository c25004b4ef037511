// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name; the map object is one of these.
package app.compose.runtime;

public class ComposerScope extends runtime.LocalMap {
}
