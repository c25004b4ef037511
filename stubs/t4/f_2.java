// Stand-in for the next-value function of kotlin.text.Regex.findAll under its renamed name (n = the one instance; j(match) = match.next()).
package t4;

public final class f_2 implements k4.c_2 {
    public static final f_2 n = new f_2();

    @Override
    public Object j(Object match) {
        return ((d_2) match).b();
    }
}
