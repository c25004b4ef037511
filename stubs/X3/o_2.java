// Stand-in for kotlin.Unit under its renamed name (a = the one kotlin.Unit.INSTANCE).
package X3;

public class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected o_2() {
    }
}
