// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name (d = LocalClipboardManager, f = LocalDensity, q = LocalViewConfiguration, c() = LocalSoftwareKeyboardController), read from the host activity.
package B0;

import android.content.Context;
import androidx.compose.runtime.HostLocal;

public class y0_2 {
    public static final HostLocal<v0_2> d = new HostLocal<>(context -> new h_2((Context) context));
    public static final HostLocal<V0.c_2> f = new HostLocal<>(context -> new V0.c_2(
            ((Context) context).getResources().getDisplayMetrics().density,
            ((Context) context).getResources().getConfiguration().fontScale));
    public static final P.R0_2 q = new P.R0_2(
            () -> new g1_2(android.view.ViewConfiguration.get(androidx.compose.runtime.Composer.current().getContext())));
    private static final HostLocal<b1_2> keyboard = new HostLocal<>(context -> new z0_2((Context) context));

    public static HostLocal<b1_2> c() {
        return keyboard;
    }
}
