// Replaces Compose's internal TypefaceRequest (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * One request to the font resolver: the family to look in, the weight and style wanted and which
 * synthesis (fake bold, fake italic) the text may use when the family lacks a match.
 */
public final class FontRequest {
    public final FontSource source;
    public final FontWeight weight;
    /** 0 normal, 1 italic (Compose's FontStyle value). */
    public final int style;
    /** Bit 1 lets the resolver fake bold, bit 2 fake italic (Compose's FontSynthesis value). */
    public final int synthesis;

    public FontRequest(FontSource source, FontWeight weight, int style, int synthesis) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        return java.util.Objects.equals(source, that.source) && java.util.Objects.equals(weight, that.weight)
                && style == that.style && synthesis == that.synthesis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, weight, style, synthesis);
    }
}
