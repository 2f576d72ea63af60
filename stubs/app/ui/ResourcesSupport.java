// Adapter: another of the app's names for Compose's stringResource; see StringResources.
package app.ui;

import androidx.compose.runtime.Composer;

/** A string resource read inside a composition. */
public final class ResourcesSupport {
    private ResourcesSupport() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The app's dimension set, which DimensionLocals.DIMENSIONS provides to the composition. */
    public static Dimens dimens(Composer composer) {
        return (Dimens) composer.consume(DimensionLocals.DIMENSIONS);
    }

    /** The app's colour set, which ThemeLocals.colorScheme provides to the composition. */
    public static AppColors colors(Composer composer) {
        return composer.consume(ThemeLocals.colorScheme);
    }
}
