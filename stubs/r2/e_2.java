// Stand-in for datatransport's context-based factories merged under a renamed name: 1 = the package name of the context; 0 (creation context) and 2 (schema manager) provide the context they are built on.
package r2;

public final class e_2 implements W3.a_2 {
    private final W3.a_2 context;
    private final int variant;

    public e_2(W3.a_2 context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object get() {
        android.content.Context value = (android.content.Context) context.get();
        return variant == 1 ? value.getPackageName() : value;
    }
}
