// Adapter: compose-ui's stringResource(id) under the name ResourceText, as the decompiled composables call it with their composer.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) in the composer's composition. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String string(final int id, final Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
