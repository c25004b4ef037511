// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the invented name layout.SpacingDp.
package layout;

public class SpacingDp extends u.g_2 {
    public SpacingDp(float space) {
        super(space);
    }
}
