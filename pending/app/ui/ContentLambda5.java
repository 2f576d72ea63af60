/*
 * Holds every argument of one annotatedText call and, when invoked with a composer, calls
 * annotatedText again with those same values. The constructor fills the fields once. invoke copies
 * them into locals, recomputes both flag words through ComposerHelper.updateChangedFlags and
 * passes everything on in annotatedText's parameter order. The second invoke argument is only
 * checked, never used.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

/**
 * Captures every argument of one annotatedText call so the composer can replay it.
 */
public final class ContentLambda5 implements BiCallback {
    public final Modifier3 modifier;
    public final AnnotatedTextValue text;
    public final Callback onLayout;
    public final boolean enabled;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.text.font.FontFamily.Resolver fontResolver;
    public final Callback onPlaceholders;
    public final ColorSource color;
    /**
     * Change flags of the captured call. invoke sets bit 1 on this value before updating it, while
     * changedDefaults is updated as stored.
     */
    public final int changed;
    public final int changedDefaults;

    public ContentLambda5(Modifier3 modifier, AnnotatedTextValue text, Callback onLayout, boolean enabled, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.font.FontFamily.Resolver fontResolver, Callback onPlaceholders, ColorSource color, int changed, int changedDefaults) {
        this.modifier = modifier;
        this.text = text;
        this.onLayout = onLayout;
        this.enabled = enabled;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.onPlaceholders = onPlaceholders;
        this.color = color;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a composer that UiComposer.of accepts. The second argument's
        // getClass call only rejects null, throwing NullPointerException, and its cast throws
        // ClassCastException for a non-Integer.
        UiComposer composer = UiComposer.of(obj);
        ((Integer) obj2).getClass();
        // Bit 1 is set in the captured flags before they are updated, e.g. 4 becomes 5. The
        // default flags are updated without it.
        int changedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
        int defaultFlags = ComposerHelper.updateChangedFlags(this.changedDefaults);
        Map contentMap = this.inlineContent;
        boolean isEnabled = this.enabled;
        AnnotatedTextValue textValue = this.text;
        Modifier3 modifierValue = this.modifier;
        androidx.compose.ui.text.font.FontFamily.Resolver resolver = this.fontResolver;
        Callback layoutCallback = this.onLayout;
        Callback placeholderCallback = this.onPlaceholders;
        int minLineCount = this.minLines;
        int maxLineCount = this.maxLines;
        boolean wrap = this.softWrap;
        ColorSource colorValue = this.color;
        TextStyle textStyle = this.style;
        int overflowMode = this.overflow;
        // Argument order must match annotatedText exactly; maxLines comes before minLines.
        MovieComposables.annotatedText(modifierValue, textValue, layoutCallback, isEnabled, contentMap, textStyle, overflowMode, wrap, maxLineCount, minLineCount, resolver, placeholderCallback, colorValue, composer, changedFlags, defaultFlags);
        // The call happens only for its effect on the composer, so the callback returns the shared
        // unit value.
        return UnitValue.INSTANCE;
    }
}
