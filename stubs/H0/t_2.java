// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its renamed name.
package H0;

public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
