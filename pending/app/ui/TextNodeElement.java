/*
 * Modifier element holding the text, style, font and line settings for a TextNode. create copies
 * every field into a fresh node. update compares each field with the node's current value, copies
 * over what changed, and sorts the changes into text, layout and draw-style changes. Those flags
 * decide whether a layout request is refilled and marked dirty and, for an attached node, which of
 * flushing, remeasuring and layout invalidation run.
 */
package app.ui;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;

public final class TextNodeElement extends ModifierNodeElement {

    public final String text;
    public final TextStyle style;
    public final FontFamily fontFamily;
    public final int fontWeight;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProvider colorProvider;

    public TextNodeElement(String text, TextStyle style, FontFamily fontFamily, int fontWeight,
            boolean softWrap, int maxLines, int minLines, ColorProvider colorProvider) {

        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorProvider = colorProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextNodeElement)) return false;
        TextNodeElement element = (TextNodeElement) other;
        // Every field takes part in the comparison; colorProvider is checked first and may be
        // null, matching the null handling in hashCode.
        if (!LangUtils.areEqual(colorProvider, element.colorProvider)) {
            return false;
        }
        if (!LangUtils.areEqual(text, element.text)) {
            return false;
        }
        if (!LangUtils.areEqual(style, element.style)) {
            return false;
        }
        if (!LangUtils.areEqual(fontFamily, element.fontFamily)) {
            return false;
        }
        if (fontWeight != element.fontWeight) {
            return false;
        }
        if (softWrap != element.softWrap) {
            return false;
        }
        if (maxLines != element.maxLines) {
            return false;
        }
        return minLines == element.minLines;
    }

    @Override
    public final ModifierNode create() {
        TextNode textNode = new TextNode();
        textNode.text = text;
        textNode.style = style;
        textNode.fontFamily = fontFamily;
        textNode.fontWeight = fontWeight;
        textNode.softWrap = softWrap;
        textNode.maxLines = maxLines;
        textNode.minLines = minLines;
        textNode.colorProvider = colorProvider;
        return textNode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31; a null colorProvider adds 0, while
        // text and fontFamily are dereferenced directly and must be non-null.
        int hash = HashUtils.combine(text.hashCode() * 31, 31, style);
        int hash2 = (fontFamily.hashCode() + hash) * 31;

        int result = fontWeight;
        hash2 = Formatter.combine(result, hash2, 31);
        hash2 = Hashing.combineBoolean(hash2, 31, softWrap);
        hash2 = (hash2 + maxLines) * 31;
        hash2 = hash2 + minLines;

        ColorProvider color = colorProvider;
        result = hash2 * 31;
        return result + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final void update(ModifierNode node) {
        boolean layoutChanged;

        TextNode node2 = (TextNode) node;
        ColorProvider oldColor = node2.colorProvider;
        ColorProvider newColor = this.colorProvider;
        // A colour change alone marks the style as changed, so the span comparison below runs only
        // when the colour is unchanged.
        boolean colorChanged = !LangUtils.areEqual(newColor, oldColor);

        node2.colorProvider = newColor;
        boolean styleChanged = true;
        TextStyle newStyle = this.style;
        if (!colorChanged) {

            TextStyle oldStyle = node2.style;
            // Distinct style objects are compared only on their span part; paragraph-level
            // differences are left to the layout check further down.
            if (newStyle != oldStyle) {
                SpanStyle a = newStyle.toSpanStyle();
                SpanStyle b = oldStyle.toSpanStyle();
                if (a.equalsStyle(b)) {
                    styleChanged = false;
                } else {
                    styleChanged = true;
                }
            } else {

                // The same instance means no style change; getClass() only makes a null style fail
                // here.
                newStyle.getClass();
                styleChanged = false;
            }
        }

        boolean layoutChanged2 = false;

        String oldText = node2.text;
        String newText = this.text;
        boolean textChanged = !LangUtils.areEqual(oldText, newText);
        if (textChanged) {
            node2.text = newText;
            // Clearing the cached layout makes it rebuild for the new text.
            node2.cachedTextLayout = null;
            layoutChanged2 = true;
        }

        // The layout flag starts from whether the old and new styles match on layout-affecting
        // properties; each line, wrap and font check below can only set it to true.
        layoutChanged = !node2.style.isLayoutEquivalent(newStyle);
        node2.style = newStyle;

        int oldMin = node2.minLines;
        int newMin = this.minLines;
        if (oldMin != newMin) {
            node2.minLines = newMin;
            layoutChanged = true;
        }

        int oldMax = node2.maxLines;
        int newMax = this.maxLines;
        if (oldMax != newMax) {
            node2.maxLines = newMax;
            layoutChanged = true;
        }

        boolean oldSoftWrap = node2.softWrap;
        boolean newSoftWrap = this.softWrap;
        if (oldSoftWrap != newSoftWrap) {
            node2.softWrap = newSoftWrap;
            layoutChanged = true;
        }

        FontFamily oldFamily = node2.fontFamily;
        FontFamily newFamily = this.fontFamily;
        if (!LangUtils.areEqual(oldFamily, newFamily)) {
            node2.fontFamily = newFamily;
            layoutChanged = true;
        }

        int oldWeight = node2.fontWeight;
        int newWeight = this.fontWeight;
        if (oldWeight != newWeight) {
            node2.fontWeight = newWeight;
            layoutChanged = true;
        }

        // On any text or layout change, all of the node's current values, not only the changed
        // ones, are copied into the layout request before it is marked dirty.
        if (layoutChanged2 || layoutChanged) {
            TextLayoutBuilder builder = node2.createLayoutRequest();
            builder.text = node2.text;
            builder.style = node2.style;
            builder.fontFamily = node2.fontFamily;
            builder.fontWeight = node2.fontWeight;
            builder.softWrap = node2.softWrap;
            builder.maxLines = node2.maxLines;
            builder.minLines = node2.minLines;
            builder.flags = (builder.flags << 2) | 2L;
            builder.markDirty();
        }

        // A detached node gets no invalidation, but its fields have still been updated above.
        if (node2.isAttached) {
            // Because && binds tighter than ||, a text change always flushes, while a style change
            // flushes only when a layout cache already exists.
            if (layoutChanged2 || styleChanged && node2.layoutCache != null) {
                NodeUpdates.flushSink(node2);
            }
            if (layoutChanged2 || layoutChanged) {
                MovieComposables.requestMeasure(node2);
                FrameworkUtils.invalidateLayout(node2);
            }
            // Example: a colour-only change leaves the text and layout flags false, so only this
            // invalidation runs, plus a flush if a layout cache exists.
            if (styleChanged) {
                FrameworkUtils.invalidateLayout(node2);
            }
        }
    }
}
