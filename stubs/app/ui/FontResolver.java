// Replaces Compose's internal FontListFontFamilyTypefaceAdapter (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** Resolves declared-font families: its typeface cache, and the scope that loads fonts in the background. */
public final class FontResolver {
    public final ResourceHolder cacheHolder;
    public final CoroutineScope scope;

    public FontResolver(ResourceHolder cacheHolder, CoroutineScope scope) {
        this.cacheHolder = cacheHolder;
        this.scope = scope;
    }
}
