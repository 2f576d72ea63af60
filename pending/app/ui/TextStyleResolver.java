/*
 * Builds a text ColorSet from a caller-given text color and from defaults cached on the TextScope
 * held by the scope's local text style. On the first call the cache is filled from six Resolver
 * lookups; later calls reuse it.
 */
package app.ui;

public abstract class TextStyleResolver {
    public static final float defaultSize = Dimens.Medium;

    public static ColorSet mergeColors(long j, StyleScope scope) {
        // The other five slots compare this value with 16L and fall back to the cached color when
        // they are equal.
        long j2 = ColorValues.UNSPECIFIED;
        TextScope textScope = (TextScope) scope.read(Resolver.LOCAL_TEXT_STYLE);
        ColorSet colorSet = textScope.styleCache;
        if (colorSet == null) {
            // The resolved set is stored on the TextScope, so later calls skip all six lookups.
            colorSet = textScope.styleCache = new ColorSet(Resolver.resolve(textScope, ColorSlot.TEXT), Resolver.resolve(textScope, ColorSlot.BACKGROUND), Resolver.resolve(textScope, ColorSlot.SHADOW), Resolver.resolve(textScope, ColorSlot.OUTLINE), Resolver.resolve(textScope, ColorSlot.HIGHLIGHT),
                    Resolver.resolve(textScope, ColorSlot.DECORATION));
        }
        // 16L marks an unset color; unset entries take the cached defaults.
        long textColor = j != 16L ? j : colorSet.textColor;
        // For example, j = 16L gives the cached text color, while any other j is used as given.
        long backgroundColor = j2 != 16L ? j2 : colorSet.backgroundColor;
        long shadowColor = j2 != 16L ? j2 : colorSet.shadowColor;
        long outlineColor = j2 != 16L ? j2 : colorSet.outlineColor;
        long highlightColor = j2 != 16L ? j2 : colorSet.highlightColor;
        long decorationColor = j2 == 16L ? colorSet.decorationColor : j2;
        return new ColorSet(textColor, backgroundColor, shadowColor, outlineColor, highlightColor, decorationColor);
    }
}
