// Stand-in for kotlin.Unit under a renamed package (INSTANCE and a = the one kotlin.Unit.INSTANCE); the same as X3.o_2.
package X3;

public final class Unit extends o_2 {
    public static final kotlin.Unit INSTANCE = a;

    private Unit() {
    }
}
