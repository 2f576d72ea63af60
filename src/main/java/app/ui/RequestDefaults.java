/*
 * Holds the NONE constant, 0, and constructs a ModeSetting once when the class loads.
 */
package app.ui;

public abstract class RequestDefaults {

    public static final int NONE;
    static {
        NONE = 0;
        new ModeSetting(Modes.STANDARD, false);
    }
}
