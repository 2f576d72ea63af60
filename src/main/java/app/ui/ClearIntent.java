package app.ui;

/**
 * Catalogue screen intent that clears the pending screen effect; answered with ClearEffect.
 */
public final class ClearIntent implements ScreenIntent {
    public static final ClearIntent INSTANCE = new ClearIntent();

    private ClearIntent() {
    }

    @Override
    public String toString() {
        return "ClearIntent";
    }
}
