// Replaces Compose's AndroidPath (androidx.compose.ui.graphics), the Compose path over an android.graphics.Path.
package app.ui;

/** A Compose path backed by an Android path. */
public final class PathWrapper {
    public final android.graphics.Path path;

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }
}
