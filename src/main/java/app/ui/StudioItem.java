package app.ui;

/**
 * A film studio of the catalogue's studio rows: the backend's id, by which the catalogue picks
 * its movie and cartoon studios (and finds Marvel or DC), and the name the row shows.
 */
public final class StudioItem {
    public final int id;
    public final String title;

    public StudioItem(int id, String title) {
        Checks.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioItem)) {
            return false;
        }
        StudioItem other = (StudioItem) obj;
        return this.id == other.id && this.title.equals(other.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + this.id * 31;
    }

    @Override
    public final String toString() {
        return "StudioItem(id=" + this.id + ", title=" + this.title + ')';
    }
}
