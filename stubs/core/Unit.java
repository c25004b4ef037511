// Stand-in for kotlin.Unit under an invented package (INSTANCE = the one kotlin.Unit.INSTANCE); the same as X3.o_2.
package core;

public final class Unit extends X3.o_2 {
    public static final kotlin.Unit INSTANCE = a;

    private Unit() {
    }
}
