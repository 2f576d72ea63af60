// Replaces Compose's internal AndroidFontLoader (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

import android.content.Context;

/** The platform font loader of the resolver: the context whose resources fonts are loaded from. */
public final class FontCache {
    public final Context context;

    public FontCache(Context context) {
        this.context = context;
    }
}
