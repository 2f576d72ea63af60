/*
 * Provides a shared icon size of 20, set once when the class loads.
 */
package app.ui;

public abstract class Sizes extends SizeModifiers {
    public static final float iconSize;

    static {
        iconSize = (float) 20.0;
    }
}
