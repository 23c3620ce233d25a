/*
 * Shows two opposite wheel colours, starting at 0 and 180 degrees, on the first two result views.
 * It turns both together by 30 degrees and redraws after each change.
 */
package info.ixrevel.colourwheel.services;

import android.view.View;
import android.widget.ImageView;

public class SchemeComplimentary extends Scheme {
    Collections circle;
    ImageView v1;
    ImageView v2;
    /**
     * Kept by this instance across scheme switches. Each must stay a key of Collections.
     */
    int degree1 = 0;
    int degree2 = 180;
    DrawColorCircle dcc1;
    DrawColorCircle dcc2;

    public SchemeComplimentary(Collections circle, ImageView id1, ImageView id2) {
        this.circle = circle;
        this.v1 = id1;
        this.v2 = id2;

        init();
    }

    /**
     * Draws both circles at size 200 from the current angles. The constructor, each rotation and
     * setVisible all call it.
     */
    public void init() {
        dcc1 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree1)));
        dcc2 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree2)));
        v1.setImageDrawable(dcc1.draw());
        v2.setImageDrawable(dcc2.draw());
    }

    public void rotatePlus() {
        degree1 = circle.degreePlus(degree1);
        degree2 = circle.degreePlus(degree2);

        init();
    }

    /**
     * Example: from 0 and 180, one step gives 330 and 150, which keeps the pair 180 apart.
     */
    public void rotateMinus() {
        degree1 = circle.degreeMinus(degree1);
        degree2 = circle.degreeMinus(degree2);
        init();
    }

    /**
     * Redraws first because other schemes draw on the same views.
     */
    public void setVisible() {
        init();
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.VISIBLE);
    }

    public void setInvisible() {
        v1.setVisibility(View.INVISIBLE);
        v2.setVisibility(View.INVISIBLE);
    }
}
