// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name.
package app.compose.lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
