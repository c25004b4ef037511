// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under an invented name (NeverEqualPolicy = that policy).
package runtime;

public interface ComposerEmpty {
    androidx.compose.runtime.NeverEqualPolicy NeverEqualPolicy = androidx.compose.runtime.NeverEqualPolicy.INSTANCE;
}
