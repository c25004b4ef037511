// Stand-in for the boxed kotlin.Result under a renamed package; the same as X3.k_2.
package X3;

public final class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }
}
