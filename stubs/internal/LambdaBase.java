// Stand-in for kotlin.jvm.internal.Lambda under an invented name; the same as l4.k_2.
package internal;

public abstract class LambdaBase extends l4.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
