// Adapter: the app's name for material3's LocalContentColor (androidx.compose.material3.ContentColorKt).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The content-colour local (a boxed Compose Color) under the name the chips read it by. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> contentColor =
            androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ContentLocals() {
    }
}
