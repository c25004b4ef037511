package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Static helpers of the shared controls.
 */
public class Controls {
    /**
     * Brings back the call screen of the ongoing call.
     */
    public static Intent callIntent(Context context) {
        return new Intent().setClassName(context, "com.braledor.app.call.CallActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
