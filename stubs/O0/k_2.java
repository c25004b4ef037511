// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name (h Normal, i Medium, j SemiBold, k Bold, l ExtraBold).
package O0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 h = new k_2(400);
    public static final k_2 i = new k_2(500);
    public static final k_2 j = new k_2(600);
    public static final k_2 k = new k_2(700);
    public static final k_2 l = new k_2(800);

    public k_2(int weight) {
        super(weight);
    }
}
