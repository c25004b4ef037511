// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView under its renamed name: makes the view once per position and runs update each pass.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** AndroidView(factory, modifier, update, composer, changed) */
    public static void a(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = factory.invoke(composer.getContext());
            composer.updateRememberedValue(view);
        }
        composer.endReplaceGroup();
        if (update != null) update.invoke(view);
    }
}
