// Adapter: another of the app's names for Compose's stringResource; see StringResources.
package app.ui;

import androidx.compose.runtime.Composer;

/** A string resource read inside a composition. */
public final class ResourcesHelper {
    private ResourcesHelper() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
