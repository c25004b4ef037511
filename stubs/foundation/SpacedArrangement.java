// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the invented name foundation.SpacedArrangement.
package foundation;

public class SpacedArrangement extends u.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
