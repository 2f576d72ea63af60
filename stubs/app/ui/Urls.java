// Stand-in: the compiled string template that puts a path after the app's base URL (Kotlin's Intrinsics.stringPlus).
package app.ui;

/** Joins a base URL and a path as given: no slash is added or removed. */
public final class Urls {

    private Urls() {
    }

    public static String join(String base, String path) {
        return base + path;
    }
}
