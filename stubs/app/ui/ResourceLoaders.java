// Adapter: another of the app's names for androidx.compose.ui.res.painterResource.
package app.ui;

/** A drawable resource read as a painter inside a composition. */
public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static androidx.compose.ui.graphics.painter.Painter loadDrawable(int id, androidx.compose.runtime.Composer composer) {
        return Painters.painterResource(id, composer, 0);
    }
}
