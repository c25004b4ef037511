// Stand-in for the two lambdas of androidx.savedstate's findViewTreeSavedStateRegistryOwner under their renamed holder: h = parent step, i = owner tag read.
package B1;

import android.view.View;
import android.view.ViewParent;

import com.braledor.app.R;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static final Function1<View, View> h = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1<View, Object> i = view -> view.getTag(R.id.composition_context);
}
