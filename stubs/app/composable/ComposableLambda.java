// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; every composable lambda is one of these.
package app.composable;

public class ComposableLambda extends app.compose.lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
