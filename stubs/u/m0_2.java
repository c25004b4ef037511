// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its renamed name (t = users, u_3 = its listener).
package u;

public class m0_2 {
    public int t;
    public final P_2 u_3 = new P_2();
}
