/*
 * Memoizes one text layout. resolveLayout returns the stored result while the text, width,
 * direction and font resolver stay the same; otherwise it lays out again and remembers the new
 * inputs.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachedTextLayout {
    public LayoutResult cachedLayout;
    public androidx.compose.ui.text.font.FontFamily.Resolver resolver;
    public TextInput text;
    public long maxWidth;
    public LayoutDirection layoutDirection;

    public CachedTextLayout(TextInput textInput, long maxWidth, LayoutDirection layoutDirection, androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        this.text = textInput;
        this.maxWidth = maxWidth;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
    }

    public final LayoutResult resolveLayout(TextInput textInput, long maxWidth, LayoutDirection layoutDirection, androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        // cachedLayout starts null, so the first call always lays out; text and resolver match by
        // equality, width through SizeUtils.sameSize, and direction by identity.
        if (this.cachedLayout != null && Intrinsics.areEqual(textInput, this.text) && SizeUtils.sameSize(maxWidth, this.maxWidth) && layoutDirection == this.layoutDirection && resolver.equals(this.resolver)) {
            LayoutResult cached = this.cachedLayout;
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The inputs are stored before the layout runs, so the next call compares against these
        // values.
        this.text = textInput;
        this.maxWidth = maxWidth;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        LayoutResult layoutResult = textInput.layout(maxWidth, layoutDirection, resolver);
        this.cachedLayout = layoutResult;
        Intrinsics.checkNotNull(layoutResult);
        return layoutResult;
    }
}
