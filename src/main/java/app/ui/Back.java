package app.ui;

/**
 * Search intent: leave the search screen.
 */
public final class Back implements SearchIntent {
    public static final Back INSTANCE = new Back();

    private Back() {
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
