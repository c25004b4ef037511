// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name.
package runtime;

public class ComposerScope extends P.j0_2 {
}
