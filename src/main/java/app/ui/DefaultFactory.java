/*
 * Provides one shared instance of pp2, created when the class loads.
 */
package app.ui;

public final class DefaultFactory extends pp2 {

    public static final DefaultFactory instance;

    static {
        instance = new DefaultFactory();
    }
}
