package app.ui;

/**
 * Sent by the search view model: open the details of the title with this id.
 */
public final class NavigateToDetails {
    public final int id;

    public NavigateToDetails(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToDetails)) {
            return false;
        }
        NavigateToDetails that = (NavigateToDetails) other;
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "NavigateToDetails(id=" + this.id + ")";
    }
}
