// Stand-in for a renamed holder of a scroll state (a).
package M;

public class s {
    public t_2 a;
}
