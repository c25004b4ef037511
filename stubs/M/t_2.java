// Stand-in for a renamed scroll state (m = its scroll target, e = consume a scroll amount and give what was used).
package M;

public class t_2 {
    public Object m;
    public float value;

    public float e(float amount) {
        value += amount;
        return amount;
    }
}
