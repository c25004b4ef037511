// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package runtime;

public interface EmptySlot {
}
