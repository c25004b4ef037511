// Stand-in for a renamed holder of a collection (c).
package x;

public class T_2 {
    public final java.util.Collection c = new java.util.ArrayList();
}
