// Stand-in for androidx.activity.ComponentActivity under its renamed name (n = activityResultRegistry).
package c;

public class n_2 extends o_2 {
    public final m_2 n = new m_2(this);
}
