package app.ui;

/**
 * The owner of the title cards' categories line ({@link TP#t}) under its shrunk name: R8 made the
 * companion's method static and left the touch of the companion ({@code bO0.v}) before the call.
 */
public final class bO0 {
    public static final Companion v = new Companion();

    private bO0() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
