// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl): a composable block kept by position, invoked with its arity.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Only swaps the block; Compose's ComposableLambdaImpl also invalidates the scopes that read it
 * when the block changes.
 */
public class ComposableLambda implements app.functions.Function2, app.admin2.ContentFunction, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    /** Keeps the lambda object of the last pass and gives it this pass's block. */
    public void update(Object block) {
        this.block = block;
    }

    /** rememberComposableLambda(key, block, composer): one object per position. */
    public static app.composable.ComposableLambda remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof app.composable.ComposableLambda) {
            ((app.composable.ComposableLambda) slot).update(block);
            return (app.composable.ComposableLambda) slot;
        }
        app.composable.ComposableLambda lambda = new app.composable.ComposableLambda(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the block straight away, with no restart group or recompose scope as Compose's
        // version records.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }
}
