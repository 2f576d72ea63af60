package app.ui;

/**
 * What the header of a title's page shows as its poster (PosterLoader makes it from the title,
 * remembered per request): the address of the poster image, null when the title has none, and
 * the title's name, which describes the image.
 */
public final class PosterState {
    public final String url;
    public final String title;

    public PosterState(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterState)) {
            return false;
        }
        PosterState other = (PosterState) obj;
        return Checks.areEqual(this.url, other.url) && Checks.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        return (this.url == null ? 0 : this.url.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "PosterState(url=" + this.url + ", title=" + this.title + ')';
    }
}
