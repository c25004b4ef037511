// Stand-in for the renamed result handed to a t.i_2.
package t;

public class h_2 {
}
