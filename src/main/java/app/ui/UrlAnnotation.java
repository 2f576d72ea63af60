/*
 * An AnnotationMarker holding one URL string; two instances are equal when their url strings are
 * equal, and the hash and text come from that field too.
 */
package app.ui;

public final class UrlAnnotation implements AnnotationMarker {

    public final String url;

    public final String getUrl() {
        return this.url;
    }

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UrlAnnotation))
            return false;
        UrlAnnotation otherUrlAnnotation = (UrlAnnotation) other;
        if (!Intrinsics.areEqual(this.url, otherUrlAnnotation.url))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UrlAnnotation(url=");
        // Produces text of the form "UrlAnnotation(url=...)".
        return StringHelpers.appendWithChar(sb, this.url, ')').toString();
    }
}
