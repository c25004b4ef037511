// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView under its renamed name: makes the view once per position, keeps it in the activity's window while composed and runs update each pass.
package androidx.compose.ui.viewinterop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** AndroidView(factory, modifier, update, composer, changed) */
    public static void a(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            held = new Held((View) factory.invoke(composer.getContext()), (Activity) composer.getContext());
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        if (update != null) update.invoke(((Held) held).view);
    }

    /** The view sits in the activity's content while its position is composed, as the real one sits under the ComposeView. */
    static final class Held implements RememberObserver {
        final View view;
        private final Activity activity;

        Held(View view, Activity activity) {
            this.view = view;
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        }

        /** Leaves on the next turn of the looper, as the composition may be let go while the content's children detach. */
        @Override
        public void onForgotten() {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.post(() -> content.removeView(view));
        }
    }
}
