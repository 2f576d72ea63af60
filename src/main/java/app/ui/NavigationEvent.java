package app.ui;

/**
 * One-off navigation event of a screen: open a movie (NavigateToMovie2) or close the screen
 * (CLOSE, on which the navigator pops).
 */
public interface NavigationEvent {
    NavigationEvent CLOSE = new Close();

    /**
     * The close event; one shared instance, CLOSE.
     */
    final class Close implements NavigationEvent {
        Close() {
        }

        @Override
        public String toString() {
            return "Close";
        }
    }
}
