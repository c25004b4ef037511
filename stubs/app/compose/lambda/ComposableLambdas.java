// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package app.compose.lambda;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambda.remember(key, block, composer);
    }

    /** composableLambda(key, block, composer): the lambda kept at this position, its block replaced by the latest. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) slot).update(block);
            return (ComposableLambdaImpl) slot;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
