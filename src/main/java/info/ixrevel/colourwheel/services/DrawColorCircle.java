/*
 * Turns a ColorCircle into an oval ShapeDrawable sized by its radius and filled with its parsed
 * colour.
 */
package info.ixrevel.colourwheel.services;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class DrawColorCircle {
    ColorCircle colorCircle;
    ShapeDrawable shapeDrawable;

    public DrawColorCircle(ColorCircle colorCircle) {
        this.colorCircle = colorCircle;
    }

    /**
     * Builds a new drawable on each call, with intrinsic width and height both set to the radius
     * value. Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
     */
    public Drawable draw() {
        shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.setIntrinsicHeight(colorCircle.getRadius());
        shapeDrawable.setIntrinsicWidth(colorCircle.getRadius());
        shapeDrawable.getPaint().setColor(Color.parseColor(colorCircle.getColor()));
        return shapeDrawable;
    }
}
