package app.ui;

/**
 * Movies playlist event: reload was clicked.
 */
public final class ReloadClick implements MoviesEvent {
    public static final ReloadClick INSTANCE = new ReloadClick();

    private ReloadClick() {
    }

    @Override
    public final String toString() {
        return "ReloadClick";
    }
}
