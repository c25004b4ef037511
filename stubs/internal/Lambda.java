// Stand-in for kotlin.jvm.internal.Lambda under an invented name; the same as l4.k_2 (typed over Object, as the function interfaces its subclasses implement are).
package internal;

public abstract class Lambda extends l4.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
