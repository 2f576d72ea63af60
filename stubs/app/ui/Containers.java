// Adapter: foundation's Box(modifier) { content } in the form the decompiled composables call it (AppUtils3Widgets.box).
package app.ui;

import androidx.compose.runtime.Composer;

/** A box around a content lambda. */
public final class Containers {
    private Containers() {
    }

    public static void box(final androidx.compose.ui.Modifier modifier, final Object content, final Composer composer, final int changed) {
        AppUtils3Widgets.box(modifier, content, composer, 0);
    }
}
