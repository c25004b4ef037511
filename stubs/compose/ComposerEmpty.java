// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under an invented name (INSTANCE = the policy).
package compose;

public class ComposerEmpty extends androidx.compose.runtime.StructuralEqualityPolicy {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
}
