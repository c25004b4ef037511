// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package app.compose.runtime;

public interface EmptyMarker {
}
