// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext: the host activity).
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.HostLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final HostLocal<Context> b = new HostLocal<>(context -> context);
}
