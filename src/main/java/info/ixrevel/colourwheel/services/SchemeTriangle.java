/*
 * Shows three colours 120 degrees apart, starting at 0, 120 and 240, on the first, third and
 * fourth result views. It turns them together by 30 degrees with wraparound and redraws after each
 * step.
 */
package info.ixrevel.colourwheel.services;

import android.view.View;
import android.widget.ImageView;

public class SchemeTriangle extends Scheme {
    Collections circle;
    /**
     * This instance keeps these angles across scheme switches, so a reselected triangle returns to
     * where it was left. Each angle must stay a Collections key.
     */
    int degree1 = 0;
    int degree3 = 120;
    int degree4 = 240;
    DrawColorCircle dcc1;
    DrawColorCircle dcc3;
    DrawColorCircle dcc4;
    ImageView v1;
    ImageView v3;
    ImageView v4;

    /**
     * Parameters id2 and id3 are stored in v3 and v4. InitScheme passes the third and fourth
     * result views there, so this scheme never draws on the second view.
     */
    public SchemeTriangle(Collections circle, ImageView id1, ImageView id2, ImageView id3) {
        this.circle = circle;
        this.v1 = id1;
        this.v3 = id2;
        this.v4 = id3;

        init();
    }

    public void init() {
        dcc1 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree1)));
        dcc3 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree3)));
        dcc4 = new DrawColorCircle(new ColorCircle(200, circle.getColorOnDegree(degree4)));
        v1.setImageDrawable(dcc1.draw());
        v3.setImageDrawable(dcc3.draw());
        v4.setImageDrawable(dcc4.draw());
    }

    /**
     * Example: 0, 120 and 240 become 30, 150 and 270.
     */
    public void rotatePlus() {

        degree1 = circle.degreePlus(degree1);
        degree3 = circle.degreePlus(degree3);
        degree4 = circle.degreePlus(degree4);

        init();
    }

    public void rotateMinus() {

        degree1 = circle.degreeMinus(degree1);
        degree3 = circle.degreeMinus(degree3);
        degree4 = circle.degreeMinus(degree4);
        init();
    }

    public void setVisible() {
        init();
        v1.setVisibility(View.VISIBLE);
        v3.setVisibility(View.VISIBLE);
        v4.setVisibility(View.VISIBLE);
    }

    public void setInvisible() {
        v1.setVisibility(View.INVISIBLE);
        v3.setVisibility(View.INVISIBLE);
        v4.setVisibility(View.INVISIBLE);
    }
}
