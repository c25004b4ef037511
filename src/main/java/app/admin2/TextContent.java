/*
 * Draws a menu item's label: g either calls composer.P() or hands the label and the composer to
 * L.o1_2.b.
 */
package app.admin2;

/**
 * A menu item's text (kind 1): the label in the default style.
 */
public final class TextContent implements k4.e_2 {
    public final String label;
    public final int kind;

    public TextContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // With a second argument of 6, 6 & 3 is 2, so P() replaces drawing when B() also returns
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            L.o1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return X3.o_2.a;
    }
}
