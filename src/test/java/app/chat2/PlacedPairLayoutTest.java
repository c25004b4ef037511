package app.chat2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlacedPairLayoutTest {

    /** The second placeable's right edge sits at min(width, max width of the constraints), its bottom at height. */
    @Test
    public void secondPlaceableIsClampedToTheMaxWidth() {
        long constraints = (280L + 1) << 33; // focus 0, max width 280
        y0.N_2 first = new y0.N_2(100, 20);
        y0.N_2 second = new y0.N_2(40, 16);
        new PlacedPairLayout(first, second, 300, constraints, 50).j(new y0.M_2());
        assertEquals(0L, first.placedAt);
        assertEquals(240, (int) (second.placedAt >> 32));
        assertEquals(34, (int) second.placedAt);
    }
}
