/*
 * Holds one immutable snapshot of a movie list screen's state. Equality and hashing cover all five
 * fields, so a state rebuilt with equal contents compares equal to the old one.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;

/**
 * A movie list screen's state: the selected title (its title heads the screen), whether the user
 * is signed in, the sections by key, the titles of each group and the entries, whose number sets
 * the grid's columns.
 */
public final class MoviesState {
    /**
     * Null when no title is selected; equals and hashCode handle that case.
     */
    public final Movie2 selected;
    public final boolean loggedIn;
    public final Map sections;
    public final Map groups;
    public final Collection entries;

    public MoviesState(Movie2 selected, boolean loggedIn, Map sections, Map groups, Collection entries) {
        // Kotlin's parameter check throws on a null sections, groups or entries, so these three
        // fields are never null after construction, while selected may be.
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.selected = selected;
        this.loggedIn = loggedIn;
        this.sections = sections;
        this.groups = groups;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviesState)) {
            return false;
        }
        MoviesState that = (MoviesState) other;
        // Maps and collections compare by contents, so two states built from different but equal
        // maps are equal.
        return Intrinsics.areEqual(this.selected, that.selected)
                && this.loggedIn == that.loggedIn
                && Intrinsics.areEqual(this.sections, that.sections)
                && Intrinsics.areEqual(this.groups, that.groups)
                && Intrinsics.areEqual(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31; for example, selected null and
        // loggedIn false give 0 * 31 + Boolean.hashCode(false), that is 1237, before the maps are
        // added.
        int result = (this.selected == null ? 0 : this.selected.hashCode());
        result = result * 31 + Boolean.hashCode(this.loggedIn);
        result = result * 31 + (this.sections == null ? 0 : this.sections.hashCode());
        result = result * 31 + (this.groups == null ? 0 : this.groups.hashCode());
        result = result * 31 + (this.entries == null ? 0 : this.entries.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MoviesState(selected=" + this.selected + ", loggedIn=" + this.loggedIn + ", sections=" + this.sections + ", groups=" + this.groups + ", entries=" + this.entries + ")";
    }
}
