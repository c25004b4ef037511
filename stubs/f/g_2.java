// Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name (A0 = launch).
package f;

import androidx.activity.result.ActivityResultLauncher;

public abstract class g_2 extends ActivityResultLauncher<Object> {
    public void A0(Object input) {
        launch(input);
    }
}
