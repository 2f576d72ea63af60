/*
 * Holds one snapshot of the library screen, compared and hashed by all four values.
 * LibraryRepository publishes these through a MutableStateFlow, passing one sections map as both
 * sections and groups and carrying entries over from the current state. A StateFlow skips a value
 * equal to its current one, so equals decides whether a refresh reaches the screen.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;

/**
 * The library screen's state: whether the user is signed in, the library's sections by key, the
 * titles of each group (the grid shows their counts) and the library's entries, whose number sets
 * the grid's columns.
 */
public final class LibraryState {
    public final boolean loggedIn;
    public final Map sections;
    public final Map groups;
    public final Collection entries;

    /**
     * Each of the three references goes through checkNotNullParameter with its parameter name
     * before it is stored; loggedIn is a primitive and needs no check.
     */
    public LibraryState(boolean loggedIn, Map sections, Map groups, Collection entries) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(entries, "entries");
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
        if (!(other instanceof LibraryState)) {
            return false;
        }
        LibraryState that = (LibraryState) other;
        return this.loggedIn == that.loggedIn
                && Intrinsics.areEqual(this.sections, that.sections)
                && Intrinsics.areEqual(this.groups, that.groups)
                && Intrinsics.areEqual(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1237 for false, so the signed-out state with empty maps and an
        // empty list hashes to ((1237*31+0)*31+0)*31+1 = 36851468.
        int result = Boolean.hashCode(this.loggedIn);
        result = result * 31 + (this.sections == null ? 0 : this.sections.hashCode());
        result = result * 31 + (this.groups == null ? 0 : this.groups.hashCode());
        result = result * 31 + (this.entries == null ? 0 : this.entries.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LibraryState(loggedIn=" + this.loggedIn + ", sections=" + this.sections + ", groups=" + this.groups + ", entries=" + this.entries + ")";
    }
}
