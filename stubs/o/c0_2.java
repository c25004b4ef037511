// Stand-in for a renamed Compose entry kept in an o.g0_2 state's list.
package o;

public class c0_2 {
}
