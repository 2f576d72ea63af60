/*
 * A clickable link annotation identified by a tag with optional styles; two instances are equal
 * when both the tag and the style match.
 */
package app.ui;

public final class LinkClickable extends LinkAnnotation {
    public final LinkStyles style;
    public final String tag;

    public LinkClickable(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkClickable)) {
            return false;
        }
        LinkClickable that = (LinkClickable) other;
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        LinkStyles style = this.style;
        return Intrinsics.areEqual(style, that.style);
    }

    public final int hashCode() {
        LinkStyles style = this.style;
        // tag must be non-null here; a null style adds 0, so tag "a" with no style hashes to
        // "a".hashCode() * 31 * 31.
        return ((this.tag.hashCode() * 31) + (style != null ? style.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only the tag appears in the text; the style is left out.
        return Formatter.finish(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
