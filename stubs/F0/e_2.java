// Stand-in under a renamed name for kotlin.NoWhenBranchMatchedException (no-argument use) and androidx.compose.ui.res.ResourceResolutionException (message and cause).
package F0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
