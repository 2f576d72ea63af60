/*
 * Holds a default delay that is copied from Defaults once, when the class loads.
 */
package app.ui;

public abstract class Durations {
    public static final long defaultDelay;

    static {
        int flags = Defaults.flags;
        defaultDelay = Defaults.delay;
    }
}
