package app.ui;

import java.util.List;

/**
 * The titles a player overlay can show details for (the films of a collection, the episodes of a
 * series) and which of them is chosen.
 */
public final class Selection {
    public final List<Movie2> items;
    public final int index;

    public Selection(List<Movie2> items, int index) {
        this.items = items;
        this.index = index;
    }

    /** The chosen title, or null when the index is outside the list. */
    public Movie2 current() {
        return this.index >= 0 && this.index < this.items.size() ? this.items.get(this.index) : null;
    }
}
