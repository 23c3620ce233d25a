/*
 * Shows four colours as two opposite pairs, starting at 0, 60, 180 and 240 degrees, on all four
 * result views. Each rotation moves every angle by 30 with wraparound and redraws, so both pairs
 * stay 180 apart.
 */
package info.ixrevel.colourwheel.services;

import android.view.View;
import android.widget.ImageView;

public class SchemeTetrade extends Scheme {
    Collections circle;
    /**
     * Angles kept by this instance across scheme switches. Each must stay a key of Collections.
     */
    int degree1 = 0;
    int degree2 = 60;
    int degree3 = 180;
    int degree4 = 240;
    DrawColorCircle dcc1;
    DrawColorCircle dcc2;
    DrawColorCircle dcc3;
    DrawColorCircle dcc4;
    ImageView v1;
    ImageView v2;
    ImageView v3;
    ImageView v4;

    public SchemeTetrade(Collections circle, ImageView id1, ImageView id2, ImageView id3, ImageView id4) {
        this.circle = circle;
        this.v1 = id1;
        this.v2 = id2;
        this.v3 = id3;
        this.v4 = id4;

        init();
    }

    /**
     * Builds four size-200 circles from the current angles and sets them on v1 to v4 in order,
     * replacing whatever another scheme drew there.
     */
    public void init() {
        dcc1 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree1)));
        dcc2 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree2)));
        dcc3 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree3)));
        dcc4 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree4)));
        v1.setImageDrawable(dcc1.draw());
        v2.setImageDrawable(dcc2.draw());
        v3.setImageDrawable(dcc3.draw());
        v4.setImageDrawable(dcc4.draw());
    }

    /**
     * Example: two steps from 0, 60, 180 and 240 give 60, 120, 240 and 300.
     */
    public void rotatePlus() {
        degree1 = circle.degreePlus(degree1);
        degree2 = circle.degreePlus(degree2);
        degree3 = circle.degreePlus(degree3);
        degree4 = circle.degreePlus(degree4);

        init();
    }

    public void rotateMinus() {
        degree1 = circle.degreeMinus(degree1);
        degree2 = circle.degreeMinus(degree2);
        degree3 = circle.degreeMinus(degree3);
        degree4 = circle.degreeMinus(degree4);

        init();
    }

    /**
     * Redraws before showing because the same four views also carry other schemes' colours.
     */
    public void setVisible() {
        init();
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.VISIBLE);
        v3.setVisibility(View.VISIBLE);
        v4.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all four views; InitScheme calls this before another scheme is shown.
     */
    public void setInvisible() {
        v1.setVisibility(View.INVISIBLE);
        v2.setVisibility(View.INVISIBLE);
        v3.setVisibility(View.INVISIBLE);
        v4.setVisibility(View.INVISIBLE);
    }
}
