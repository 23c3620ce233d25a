/*
 * Shows a base colour and the two colours on either side of its opposite, starting at 0, 150 and
 * 210 degrees, on the first three result views. Rotations move all three angles by 30 with
 * wraparound and redraw through init.
 */
package info.ixrevel.colourwheel.services;

import android.view.View;
import android.widget.ImageView;

public class SchemeSplitComplimentary extends Scheme {
    Collections circle;
    /**
     * Kept by this instance across scheme switches. Each must stay a key of Collections.
     */
    int degree1 = 0;
    int degree2 = 150;
    int degree3 = 210;
    DrawColorCircle dcc1;
    DrawColorCircle dcc2;
    DrawColorCircle dcc3;
    ImageView v1;
    ImageView v2;
    ImageView v3;

    public SchemeSplitComplimentary(Collections circle, ImageView id1, ImageView id2, ImageView id3) {
        this.circle = circle;
        this.v1 = id1;
        this.v2 = id2;
        this.v3 = id3;

        init();
    }

    /**
     * Rebuilds three size-200 circles from the current angles and sets them on v1 to v3.
     */
    public void init() {
        dcc1 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree1)));
        dcc2 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree2)));
        dcc3 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree3)));
        v1.setImageDrawable(dcc1.draw());
        v2.setImageDrawable(dcc2.draw());
        v3.setImageDrawable(dcc3.draw());
    }

    /**
     * Example: 0, 150 and 210 become 30, 180 and 240. Three more steps bring the last angle to
     * 330, and the next step wraps it to 0.
     */
    public void rotatePlus() {
        degree1 = circle.degreePlus(degree1);
        degree2 = circle.degreePlus(degree2);
        degree3 = circle.degreePlus(degree3);

        init();
    }

    public void rotateMinus() {
        degree1 = circle.degreeMinus(degree1);
        degree2 = circle.degreeMinus(degree2);
        degree3 = circle.degreeMinus(degree3);

        init();
    }

    /**
     * Redraws before showing because these views are shared with other schemes.
     */
    public void setVisible() {
        init();
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.VISIBLE);
        v3.setVisibility(View.VISIBLE);
    }

    public void setInvisible() {
        v1.setVisibility(View.INVISIBLE);
        v2.setVisibility(View.INVISIBLE);
        v3.setVisibility(View.INVISIBLE);
    }
}
