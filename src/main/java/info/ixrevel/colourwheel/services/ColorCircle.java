package info.ixrevel.colourwheel.services;

/**
 * One colour dot: its radius and its "#rrggbb" colour, as DrawColorCircle draws it.
 */
public class ColorCircle {
    int radius;
    String color;

    public ColorCircle(int radius, String color) {
        this.radius = radius;
        this.color = color;
    }

    public int getRadius() {
        return radius;
    }

    public String getColor() {
        return color;
    }
}
