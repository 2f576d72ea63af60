package app.ui;

/** The elevation levels of the app's cards, in dp: the default level is flat (0). */
public final class Elevations {
    public static final float defaultLevel = 0f;

    private Elevations() {
    }
}
