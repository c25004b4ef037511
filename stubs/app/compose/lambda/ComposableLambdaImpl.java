// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; a composable lambda like every other.
package app.compose.lambda;

public class ComposableLambdaImpl extends app.composable.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
