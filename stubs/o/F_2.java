// Stand-in for a renamed Compose observer registered with an o.I holder.
package o;

public class F_2 {
}
