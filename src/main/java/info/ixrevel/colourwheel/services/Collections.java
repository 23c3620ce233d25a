/*
 * Maps twelve wheel angles, 0 to 330 in steps of 30, to hex colour strings, and steps an angle
 * around that ring with wraparound.
 */
package info.ixrevel.colourwheel.services;

import java.util.HashMap;
import java.util.Map;

public class Collections {
    Map<Integer, String> colorName = new HashMap<Integer, String>();

    public Collections() {
        initColor();
    }

    public Map<Integer, String> initColor() {
        colorName.put(0, "#fa0303");
        colorName.put(30, "#fb3e00");
        colorName.put(60, "#f87b00");
        colorName.put(90, "#f7cd00");
        colorName.put(120, "#f8f800");
        colorName.put(150, "#b0dd00");
        colorName.put(180, "#00c000");
        colorName.put(210, "#00b893");
        colorName.put(240, "#0916a5");
        colorName.put(270, "#3e08aa");
        colorName.put(300, "#8B00FF");
        colorName.put(330, "#d40cb1");
        return colorName;
    }

    /**
     * Returns null for any angle that is not one of the twelve keys, such as 45.
     */
    public String getColorOnDegree(Integer degree) {
        return colorName.get(degree);
    }

    /**
     * 330 wraps to 0 and 0 wraps to 330; any other input just moves by 30, so callers must keep
     * their angles on the ring.
     */
    public int degreePlus(int currentDegree) {
        return (currentDegree == 330) ? 0 : currentDegree + 30;
    }

    public int degreeMinus(int currentDegree) {
        return (currentDegree == 0) ? 330 : currentDegree - 30;
    }
}
