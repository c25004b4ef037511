// Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name (A0 = launch).
package d;

public abstract class h_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final void A0(Object input) {
        launch(input);
    }
}
