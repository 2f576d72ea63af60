package app.ui;

/**
 * Sent by the filter view model after the current filter went back to its defaults.
 */
public final class FiltersReset {
    public static final FiltersReset INSTANCE = new FiltersReset();

    private FiltersReset() {
    }

    @Override
    public final String toString() {
        return "FiltersReset";
    }
}
