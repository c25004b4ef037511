// Stand-in for androidx.compose.material3.TextKt.Text under the invented name app.ui.material.MaterialText (text = Text); material.MaterialText holds the code.
package app.ui.material;

public class MaterialText extends material.MaterialText {
}
