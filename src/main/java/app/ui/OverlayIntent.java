package app.ui;

/**
 * Catalog screen intent: the overlay was dismissed (compared by identity in
 * CatalogViewModel.onScreenIntent).
 */
public final class OverlayIntent implements ScreenIntent {
    public static final OverlayIntent INSTANCE = new OverlayIntent();

    private OverlayIntent() {
    }

    @Override
    public final String toString() {
        return "OverlayIntent";
    }
}
