// Stand-in for a renamed draggable pointer node (y = the channel its drag events go to).
package r;

public class P_2 {
    public w4.u_2 y;
}
