package app.ui;

/**
 * The app's colour set: the colours its composables read from the colour-set local
 * ({@link ColorLocals}) as packed Compose colours ({@code Color.value}). The decompiled callers
 * name each read after its use (background, accent, onSurface, text ...); several of these names
 * may stand for one colour of the original set, which the code does not show. The theme that
 * made the set and provided it is not in the decompiled code, and no colour values for it are,
 * so the class only carries the colours; nothing in the app creates one yet.
 */
public final class AppColors {
    public long accent;

    public long accentColor;

    public long background;

    public long borderColor;

    public long buttonColor;

    public long buttonTextColor;

    public long card;

    public long color;

    public long container;

    public long containerColor;

    public long content;

    public long contentColor;

    public long danger;

    public long dimColor;

    public long divider;

    public long error;

    public long focusedBorder;

    public long genreTextColor;

    public long gradientEnd;

    public long gradientStart;

    public long headerColor;

    public long highlight;

    public long hint;

    public long icon;

    public long iconTint;

    public long indicatorColor;

    public long muted;

    public long mutedText;

    public long mutedTextColor;

    public long onAccent;

    public long onBackground;

    public long onSurface;

    public long onSurfaceVariant;

    public long outline;

    public long overlay;

    /** The loading skeleton's base and shimmer colours (UiSupport.LoadingPlaceholder). */
    public long placeholder;

    public long placeholderHighlight;

    public long primary;

    public long ratingColor;

    public long ripple;

    public long scrim;

    public long secondary;

    public long secondaryColor;

    public long secondaryText;

    public long secondaryTextColor;

    public long selectedColor;

    public long selectedTextColor;

    public long subtitleColor;

    public long surface;

    public long surfaceVariant;

    public long tabContainer;

    public long text;

    public long textAccent;

    public long textColor;

    public long textPrimary;

    public long textSecondary;

    public long titleColor;

    public long unfocusedBorder;

    public long unselectedColor;

    public long unselectedTextColor;

    public long warning;

    /** The colour of the player's seek labels and icons (the callers read it as density). */
    public long density;
}
