/*
 * Base for colour schemes; each method is an empty default that subclasses override.
 */
package info.ixrevel.colourwheel.services;

public abstract class Scheme {
    public void init() {
    }

    public void rotatePlus() {
    }

    public void rotateMinus() {
    }

    public void setVisible() {
    }

    public void setInvisible() {
    }
}
