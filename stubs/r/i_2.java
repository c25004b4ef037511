// Stand-in for a renamed gesture request passed to r.b_2's handler.
package r;

public class i_2 {
}
