// Replaces Compose's internal FontFamilyResolverImpl state (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

/**
 * The parts of a font family resolver that one resolve reads: the declared-font adapter, the
 * platform loader, the fallback typeface and the platform adapter tried last.
 */
public final class FontLoaderState {
    public final FontResolver fontResolver;
    public final FontCache fontCache;
    public final FallbackFont fallback;
    public final FontLoaderHelper platformResolver;

    public FontLoaderState(FontResolver fontResolver, FontCache fontCache, FallbackFont fallback, FontLoaderHelper platformResolver) {
        this.fontResolver = fontResolver;
        this.fontCache = fontCache;
        this.fallback = fallback;
        this.platformResolver = platformResolver;
    }
}
