// Adapter: another name for voyager's ScreenRegistry (create inherited from NavFactory).
package app.ui;

/**
 * The screen registry under the name these callers use.
 */
public final class DestinationFactory extends NavFactory {
    public static final DestinationFactory INSTANCE = new DestinationFactory();

    private DestinationFactory() {
    }
}
