// Stand-in for a renamed drag delta event (a = the packed Offset).
package r;

public class t_2 {
    public long a;
}
