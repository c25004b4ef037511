// Stand-in for the boxed kotlin.Result under an invented name; the same as X3.k_2.
package core;

public final class FailureResult extends X3.k_2 {
    public FailureResult(Object value) {
        super(value);
    }
}
