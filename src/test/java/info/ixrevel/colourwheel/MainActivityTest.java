/*
 * Robolectric tests that build a fresh MainActivity before each test, tap its views by id with
 * performClick, and check what the screen then shows: visibility, the centre image's resource, the
 * scheme line's rotation and the paint colour of the four result dots. Expected colours come from
 * the Collections wheel table: colourAt turns an angle into a paint colour, and degreeOf works
 * back from a dot's colour to its angle, so no test depends on the angle a scheme starts at. The
 * controller is kept so a test can rebuild the activity midway, as a device turn does.
 */
package info.ixrevel.colourwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import info.ixrevel.colourwheel.services.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The six scheme buttons, each of which must be a shown Button on opening.
     */
    private static final int[] SCHEMES = {R.id.m_complimentary, R.id.m_splitcomplimentary, R.id.m_analogous,
            R.id.m_triangle, R.id.m_tetrad, R.id.m_square};
    /**
     * Views that must not be VISIBLE on opening; the check accepts either INVISIBLE or GONE.
     */
    private static final int[] HIDDEN = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6,
            R.id.line_complimentary, R.id.line_splitcomplimentary, R.id.line_analogous, R.id.line_triade,
            R.id.line_tetrade, R.id.line_square, R.id.button_l, R.id.button_r,
            R.id.img_result, R.id.img_result2, R.id.img_result3, R.id.img_result4};
    /**
     * The four result dots, in the order dotColours fills its array, so two such arrays compare
     * dot by dot.
     */
    private static final int[] DOTS = {R.id.img_result, R.id.img_result2, R.id.img_result3, R.id.img_result4};

    /**
     * Used only to work out expected colours and steps, never to drive the activity.
     */
    private final Collections collections = new Collections();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void opensWithSchemeButtonsAndNothingOfASchemeShown() {
        for (int id : SCHEMES) {
            assertTrue(activity.findViewById(id) instanceof Button);
            assertTrue(activity.findViewById(id).isShown());
        }
        for (int id : HIDDEN) {
            assertNotEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void pickingASchemeShowsItsPartsAndHidesThoseOfTheOneBefore() {
        // Tetrad is picked first so that its own parts (b5, line_tetrade, the third and fourth
        // dots) must be hidden again once complimentary takes over.
        click(R.id.m_tetrad);
        click(R.id.m_complimentary);

        ImageView centre = activity.findViewById(R.id.m_center_circle);
        assertEquals(R.drawable.m_compimentary, shadowOf(centre.getDrawable()).getCreatedFromResId());
        assertVisible(true, R.id.b1, R.id.line_complimentary, R.id.button_l, R.id.button_r,
                R.id.img_result, R.id.img_result2);
        assertVisible(false, R.id.b5, R.id.line_tetrade, R.id.img_result3, R.id.img_result4);
        // The first dot's angle is found from its colour; the second must be opposite it, e.g. 240
        // gives (240 + 180) % 360 = 60.
        int degree = degreeOf(R.id.img_result);
        assertEquals(colourAt((degree + 180) % 360), colourOf(R.id.img_result2));
    }

    @Test
    public void turningMovesLineAndColoursAndAPickedAgainSchemeKeepsThem() {
        click(R.id.m_square);
        View line = activity.findViewById(R.id.line_square);
        int[] start = dotColours();
        int degree = degreeOf(R.id.img_result);

        click(R.id.button_r);
        assertEquals(30f, line.getRotation(), 0f);
        // One step right turns the line by 30 and moves the first dot's colour one wheel step on.
        assertEquals(colourAt(collections.degreePlus(degree)), colourOf(R.id.img_result));
        click(R.id.button_l);
        click(R.id.button_l);
        // Two steps left from 30 give -30: the rotation is not wrapped, unlike the dot's angle,
        // which degreeMinus wraps.
        assertEquals(-30f, line.getRotation(), 0f);
        assertEquals(colourAt(collections.degreeMinus(degree)), colourOf(R.id.img_result));

        // Twelve steps pass both 330 and 0 and come round to the same colours.
        for (int i = 0; i < 12; i++) {
            click(R.id.button_r);
        }
        // -30 + 12 × 30 = 330; the net turn so far is 11 steps right, so the dots show their
        // starting angles plus 330.
        assertEquals(330f, line.getRotation(), 0f);
        int[] turned = dotColours();
        // Picking another scheme and then this one again must keep both the line's rotation and
        // the dot colours.
        click(R.id.m_triangle);
        click(R.id.m_square);
        assertEquals(330f, line.getRotation(), 0f);
        assertArrayEquals(turned, dotColours());
        click(R.id.button_r);
        // A twelfth net step completes the full circle, so the colours match those from before any
        // turn.
        assertArrayEquals(start, dotColours());

        // A device turn builds the activity anew, with its line upright: the colours start over too.
        click(R.id.button_r);
        // The field is replaced so that later taps and colour reads reach the rebuilt activity,
        // not the old one.
        activity = controller.recreate().get();
        click(R.id.m_square);
        assertEquals(0f, activity.findViewById(R.id.line_square).getRotation(), 0f);
        assertArrayEquals(start, dotColours());
    }

    @Test
    public void optionsMenuHoldsSettingsAndHandlesIt() {
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
    }

    private void click(int id) {
        // performClick returns true only when a click listener ran, so every tap also checks that
        // the view has one.
        assertTrue(activity.findViewById(id).performClick());
    }

    private void assertVisible(boolean visible, int... ids) {
        for (int id : ids) {
            // Only VISIBLE counts as shown; INVISIBLE and GONE both count as hidden.
            assertEquals(visible, activity.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    private int colourOf(int id) {
        // The casts hold only while the view is an ImageView whose drawable is a ShapeDrawable;
        // anything else throws ClassCastException.
        return ((ShapeDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getPaint().getColor();
    }

    private int[] dotColours() {
        int[] colours = new int[DOTS.length];
        for (int i = 0; i < DOTS.length; i++) {
            colours[i] = colourOf(DOTS[i]);
        }
        return colours;
    }

    /** The wheel's colour at the given angle, as a dot's paint holds it. */
    private int colourAt(int degree) {
        return Color.parseColor(collections.getColorOnDegree(degree));
    }

    /** The wheel's angle whose colour the given dot shows. */
    private int degreeOf(int id) {
        // Tries the twelve key angles 0, 30, …, 330 and returns the first whose colour matches.
        for (int degree = 0; degree < 360; degree += 30) {
            if (colourAt(degree) == colourOf(id)) {
                return degree;
            }
        }
        throw new AssertionError("the dot shows no colour of the wheel");
    }
}
