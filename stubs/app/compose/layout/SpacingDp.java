// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the invented name app.compose.layout.SpacingDp.
package app.compose.layout;

public class SpacingDp extends u.g_2 {
    public SpacingDp(float space) {
        super(space);
    }
}
