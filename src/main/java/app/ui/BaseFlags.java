/*
 * Adds to Base a single static int field, fixed at zero on class load.
 */
package app.ui;

public abstract class BaseFlags extends Base {
    public static final int flags;

    static {
        flags = 0;
    }
}
