// Replaces Compose's internal AsyncFontListLoader (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

import android.graphics.Typeface;
import java.util.List;

/**
 * Loads the fonts of a request that were not ready at once, in order, until one loads. Until then
 * {@link #current} is the typeface shown (the fallback); the first font that loads is cached in the
 * resolver's typeface cache, becomes current and is handed to the callback so the text redraws.
 */
public final class FontLoadTask {
    public final List pending;
    public volatile Object current;
    public final FontRequest request;
    public final ResourceHolder cacheHolder;
    public final Callback onLoaded;
    public final FontCache fontCache;

    public FontLoadTask(List pending, Object current, FontRequest request, ResourceHolder cacheHolder, Callback onLoaded,
            FontCache fontCache) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cacheHolder = cacheHolder;
        this.onLoaded = onLoaded;
        this.fontCache = fontCache;
    }

    /** Tries each pending font; a font that fails to load is skipped, as the next one may do. */
    public void load() {
        for (Object item : pending) {
            FontItem font = (FontItem) item;
            Typeface typeface;
            try {
                typeface = TypefaceHelper.applyVariationSettings(ResourceFontLoader.load(font, fontCache.context),
                        font.settings, fontCache.context);
            } catch (RuntimeException e) {
                continue;
            }
            if (typeface == null) {
                continue;
            }
            Object result = FontSurface.synthesize(request.synthesis, typeface, font, request.weight, request.style);
            synchronized (cacheHolder.lock) {
                ((KeyValueCache) cacheHolder.primaryCache).put(font, new CacheEntry(typeface));
            }
            current = result;
            onLoaded.invoke(new FontTypefaceResult(result, true));
            return;
        }
    }
}
