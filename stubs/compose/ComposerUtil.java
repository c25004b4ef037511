// Stand-in for androidx.compose.runtime.SnapshotStateKt under an invented name (createState = mutableStateOf).
package compose;

public final class ComposerUtil extends runtime.ComposerUtil {
}
