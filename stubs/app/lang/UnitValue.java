// Stand-in for kotlin.Unit under an invented name (INSTANCE = the one kotlin.Unit.INSTANCE); the same as X3.o_2.
package app.lang;

public final class UnitValue extends X3.o_2 {
    public static final kotlin.Unit INSTANCE = a;

    private UnitValue() {
    }
}
