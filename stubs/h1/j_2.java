// Stand-in for a renamed holder of a trace state constant (a).
package h1;

public class j_2 {
    public static int a;
}
