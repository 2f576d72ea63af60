/*
 * Holds DEFAULT_INDEX, fixed at zero when the class initializes.
 */
package app.ui;

public abstract class Defaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexState(0);
    }
}
