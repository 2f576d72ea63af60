// Adapter: another of the app's names for androidx.compose.ui.res.stringResource (see StringResources).
package app.ui;

import androidx.compose.runtime.Composer;

/** {@code stringResource(id)} for an id the caller holds boxed. */
public final class StringRes {
    private StringRes() {
    }

    public static String string(Integer id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
