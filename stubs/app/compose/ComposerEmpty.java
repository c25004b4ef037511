// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under an invented name (INSTANCE = the policy).
package app.compose;

public final class ComposerEmpty extends compose.ComposerEmpty {
}
