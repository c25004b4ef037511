// Stand-in for androidx.compose.ui.text.font.FontWeight values under the invented name font.Weight.
package font;

public class Weight extends O0.k_2 {
    public static final Weight normal = new Weight(400);
    public static final Weight semiBold = new Weight(600);
    public static final Weight bold = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
