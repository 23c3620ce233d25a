/*
 * Shows three neighbouring wheel colours, starting at 0, 30 and 330 degrees, on three result
 * views. Each rotation moves all three angles by 30 with wraparound, so their spacing holds, and
 * redraws them through init.
 */
package info.ixrevel.colourwheel.services;

import android.view.View;
import android.widget.ImageView;

public class SchemeAnalogous extends Scheme {
    Collections circle;
    /**
     * Kept by this instance across scheme switches, so a reselected scheme returns at its last
     * rotation. Each must stay a key of Collections.
     */
    int degree1 = 0;
    int degree2 = 30;
    int degree4 = 330;
    DrawColorCircle dcc1;
    DrawColorCircle dcc2;
    DrawColorCircle dcc4;
    ImageView v1;
    ImageView v2;
    ImageView v4;

    /**
     * The third parameter is stored in v4; InitScheme passes the fourth result view there.
     */
    public SchemeAnalogous(Collections circle, ImageView id1, ImageView id2, ImageView id3) {
        this.circle = circle;
        this.v1 = id1;
        this.v2 = id2;
        this.v4 = id3;

        init();
    }

    /**
     * Rebuilds three circles of size 200 from the current angles and replaces the views' images.
     */
    public void init() {
        dcc1 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree1)));
        dcc2 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree2)));
        dcc4 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree4)));
        v1.setImageDrawable(dcc1.draw());
        v2.setImageDrawable(dcc2.draw());
        v4.setImageDrawable(dcc4.draw());
    }

    /**
     * Example: from 0, 30 and 330, one step gives 30, 60 and 0.
     */
    public void rotatePlus() {
        degree1 = circle.degreePlus(degree1);
        degree2 = circle.degreePlus(degree2);
        degree4 = circle.degreePlus(degree4);

        init();
    }

    public void rotateMinus() {
        degree1 = circle.degreeMinus(degree1);
        degree2 = circle.degreeMinus(degree2);
        degree4 = circle.degreeMinus(degree4);

        init();
    }

    /**
     * Redraws before showing because the views are shared and may still hold another scheme's
     * colours.
     */
    public void setVisible() {
        init();
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.VISIBLE);
        v4.setVisibility(View.VISIBLE);
    }

    public void setInvisible() {
        v1.setVisibility(View.INVISIBLE);
        v2.setVisibility(View.INVISIBLE);
        v4.setVisibility(View.INVISIBLE);
    }
}
