package app.ui;

/** Text helpers for a title's card. */
public final class Utils {
    private Utils() {
    }

    /** The title's description, or an empty text when it has none. */
    public static String describe(MovieInfo info) {
        return info.description != null ? info.description : "";
    }
}
