// Stand-in for androidx.compose.material3.TextKt.Text under the invented name material.Texts (text = Text); material.MaterialText holds the code.
package material;

public final class Texts extends MaterialText {
}
