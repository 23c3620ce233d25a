/*
 * Plain JUnit checks, with no Android runtime, that a wheel step wraps past 330 and below 0, and
 * that a colour is returned only for a key angle: 15, 360 and null all give null.
 */
package info.ixrevel.colourwheel.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CollectionsTest {
    private final Collections collections = new Collections();

    @Test
    public void stepsWrapAroundTheWheel() {
        // 330 plus one step gives 0, never 360.
        assertEquals(0, collections.degreePlus(330));
        assertEquals(330, collections.degreePlus(300));
        assertEquals(330, collections.degreeMinus(0));
        assertEquals(0, collections.degreeMinus(30));
    }

    @Test
    public void givesAColourOnlyForAKeyAngle() {
        assertEquals("#fa0303", collections.getColorOnDegree(0));
        assertEquals("#d40cb1", collections.getColorOnDegree(330));
        assertNull(collections.getColorOnDegree(15));
        assertNull(collections.getColorOnDegree(360));
        assertNull(collections.getColorOnDegree(null));
    }
}
