// Stand-in for a renamed graphics-layer modifier node holding its layer (I).
package i0;

public class Q_2 {
    public P_2 I;
}
