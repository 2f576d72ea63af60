// Adapter: another name for voyager's ScreenRegistry (create inherited from NavFactory).
package app.ui;

/**
 * The screen registry under the name these callers use.
 */
public final class EventFactory extends NavFactory {
    public static final EventFactory INSTANCE = new EventFactory();

    private EventFactory() {
    }
}
