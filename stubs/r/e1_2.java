// Stand-in for a renamed holder of a pending scroll amount (e).
package r;

public class e1_2 {
    public float e;
}
