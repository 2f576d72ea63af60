package app.ui;

/**
 * A shrunk (R8) grab-bag class; a is the holder the TV notification card reads (and drops)
 * before it formats the notification's relative time. Only the members callers use are here.
 */
public final class Hz1 {
    public static final tg1 a = new tg1();

    private Hz1() {
    }

    /** The image model of an avatar url: the url itself, or null when there is none (the caller then shows the bundled avatar). */
    public static String d(String url) {
        return url == null || url.trim().isEmpty() ? null : url;
    }
}
