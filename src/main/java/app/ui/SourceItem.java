package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * A list row that shows one source of titles: the paged flow of its titles (null while it is not
 * loaded); the row is titled after the first title.
 */
public final class SourceItem {
    public final Flow source;

    public SourceItem(Flow source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceItem)) {
            return false;
        }
        SourceItem that = (SourceItem) other;
        return Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        int result = (this.source == null ? 0 : this.source.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SourceItem(source=" + this.source + ")";
    }
}
