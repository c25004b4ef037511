// Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration) under its renamed name (a = maximumFlingVelocity).
package B0;

public class g1_2 {
    private final android.view.ViewConfiguration configuration;

    public g1_2(android.view.ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    public float a() {
        return configuration.getScaledMaximumFlingVelocity();
    }
}
