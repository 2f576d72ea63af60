package app.ui;

/**
 * Catalogue screen intent: reload every tab's sections.
 */
public final class RefreshIntent implements ScreenIntent {
    public static final RefreshIntent INSTANCE = new RefreshIntent();

    private RefreshIntent() {
    }

    @Override
    public String toString() {
        return "RefreshIntent";
    }
}
