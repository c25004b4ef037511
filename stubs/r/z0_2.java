// Stand-in for a renamed scrolling logic holder (a = its state).
package r;

public class z0_2 {
    public C0 a;
}
