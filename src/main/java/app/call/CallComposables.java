package app.call;

/**
 * The call screen's composable singletons: composableLambda draws a participant's video view
 * (CallViewComposable), the block CallScreenDefaults.defaultStyle also wraps.
 */
public final class CallComposables {
    public static final lambdas.ComposableLambda composableLambda = new lambdas.ComposableLambda(CallViewComposable.INSTANCE, false, -1863542011);
}
