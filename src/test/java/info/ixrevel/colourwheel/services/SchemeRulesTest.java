/*
 * Robolectric tests that build MainActivity only to take its four result ImageViews, pass them to
 * a new InitScheme, and test the scheme objects it returns, keyed by scheme button id. Each
 * scheme's angles are read straight from its fields, and assertTurns checks after every turn that
 * they keep fixed offsets from the first. The other tests cover picking one scheme twice and the
 * oval that DrawColorCircle draws.
 */
package info.ixrevel.colourwheel.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.ImageView;

import info.ixrevel.colourwheel.MainActivity;
import info.ixrevel.colourwheel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SchemeRulesTest {
    private Activity activity;
    private InitScheme initScheme;
    /**
     * Keyed by the scheme button's id, as the schemes.get(R.id.m_…) calls below look them up.
     */
    private Map<Integer, Scheme> schemes;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        initScheme = new InitScheme();
        schemes = initScheme.init(view(R.id.img_result), view(R.id.img_result2), view(R.id.img_result3),
                view(R.id.img_result4));
    }

    @Test
    public void everySchemeKeepsItsSpacingAsItTurnsBothWays() {
        SchemeComplimentary complimentary = (SchemeComplimentary) schemes.get(R.id.m_complimentary);
        assertTurns(complimentary, () -> new int[]{complimentary.degree1, complimentary.degree2}, 0, 180);
        SchemeSplitComplimentary split = (SchemeSplitComplimentary) schemes.get(R.id.m_splitcomplimentary);
        assertTurns(split, () -> new int[]{split.degree1, split.degree2, split.degree3}, 0, 150, 210);
        SchemeAnalogous analogous = (SchemeAnalogous) schemes.get(R.id.m_analogous);
        // The analogous fields checked are degree1, degree2 and degree4: one neighbour 30 degrees
        // on each side.
        assertTurns(analogous, () -> new int[]{analogous.degree1, analogous.degree2, analogous.degree4}, 0, 30, 330);
        SchemeTriangle triangle = (SchemeTriangle) schemes.get(R.id.m_triangle);
        // The triangle uses degree1, degree3 and degree4, spaced 120 apart.
        assertTurns(triangle, () -> new int[]{triangle.degree1, triangle.degree3, triangle.degree4}, 0, 120, 240);
        SchemeTetrade tetrad = (SchemeTetrade) schemes.get(R.id.m_tetrad);
        assertTurns(tetrad, () -> new int[]{tetrad.degree1, tetrad.degree2, tetrad.degree3, tetrad.degree4},
                0, 60, 180, 240);
        SchemeSquare square = (SchemeSquare) schemes.get(R.id.m_square);
        assertTurns(square, () -> new int[]{square.degree1, square.degree2, square.degree3, square.degree4},
                0, 90, 180, 270);
    }

    @Test
    public void aSchemePickedTwiceIsHiddenThenShownAgain() {
        initScheme.setActive(R.id.m_triangle);
        // The second pick of the same scheme must leave it shown again; the triangle's three dots
        // are the first, third and fourth, so the second stays INVISIBLE.
        initScheme.setActive(R.id.m_triangle);
        assertEquals(View.VISIBLE, view(R.id.img_result).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.img_result2).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.img_result3).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.img_result4).getVisibility());
    }

    @Test
    public void drawsAnOvalOfTheGivenSizeAndColour() {
        ShapeDrawable dot = (ShapeDrawable) new DrawColorCircle(new ColorCircle(200, "#0916a5")).draw();
        assertTrue(dot.getShape() instanceof OvalShape);
        // The intrinsic width and height both equal the radius value passed in, so that value sets
        // the dot's whole width, not half of it.
        assertEquals(200, dot.getIntrinsicWidth());
        assertEquals(200, dot.getIntrinsicHeight());
        assertEquals(Color.parseColor("#0916a5"), dot.getPaint().getColor());
    }

    /** Twelve steps each way, checking after each that the degrees keep their offsets from the first. */
    private void assertTurns(Scheme scheme, Supplier<int[]> degrees, int... offsets) {
        // Twelve steps right make a full circle, then twelve steps left undo it, covering the wrap
        // past 330 and below 0 in both directions.
        for (int step = 0; step < 24; step++) {
            int first = degrees.get()[0];
            if (step < 12) {
                scheme.rotatePlus();
                assertEquals((first + 30) % 360, degrees.get()[0]);
            } else {
                scheme.rotateMinus();
                // Adding 330 and taking the remainder subtracts 30 without going negative, e.g. 0
                // becomes 330.
                assertEquals((first + 330) % 360, degrees.get()[0]);
            }
            int[] expected = new int[offsets.length];
            for (int i = 0; i < offsets.length; i++) {
                // Expected angles are built from the new first angle, e.g. a tetrad starting at
                // 300 must read 300, 0, 120, 180.
                expected[i] = (degrees.get()[0] + offsets[i]) % 360;
            }
            assertArrayEquals(expected, degrees.get());
        }
    }

    private ImageView view(int id) {
        return activity.findViewById(id);
    }
}
