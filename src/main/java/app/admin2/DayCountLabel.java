/*
 * Draws a whole-day count as text such as "1 day" or "3 days" through L.o1_2.b.
 */
package app.admin2;

public final class DayCountLabel implements k4.e_2 {

    public final int days;

    public DayCountLabel(int i) {
        this.days = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The flag masked by 3 equal to 2, together with composer.B(), leads to composer.P() and
        // no text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int i = this.days;
            // The "s" is added only above 1, so 0 and negative counts read "0 day" or "-2 day".
            String str = i > 1 ? "s" : "";
            String text = i + " day" + str;
            L.o1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return X3.o_2.a;
    }
}
