// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.Spacers; the same as layouts.Spacers.
package layout;

public class Spacers extends layouts.Spacers {
}
