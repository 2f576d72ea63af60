// Adapter: another of the app's names for voyager's ScreenRegistry (see ScreenRegistry).
package app.ui;

/** The screen registry under the name the TV and phone route blocks use. */
public final class ScreenRegistrar extends ScreenRegistry {
    private ScreenRegistrar() {
    }
}
