/*
 * Holds one shared instance and the default Mode, both set once when the class loads.
 */
package app.ui;

public final class EmptyConstants {
    public static final EmptyConstants INSTANCE;
    public static final Mode defaultMode;

    static {
        EmptyConstants instance = new EmptyConstants();
        INSTANCE = instance;
        defaultMode = Mode.DEFAULT;
    }
}
