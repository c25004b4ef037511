package callbacks;

import com.braledor.app.call.CallActivity;

import java.util.Map;

/**
 * The call screen's permission-result callback (kind 5): the granted map goes to the activity's
 * handlePermissionResults.
 */
public final class StatusReporter implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;
    public final CallActivity activity;

    public StatusReporter(int kind, CallActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.activity.handlePermissionResults((Map) result);
    }
}
