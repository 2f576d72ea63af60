package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * An episode list row's state: the paged flow of the titles it lists (null while it is not
 * loaded).
 */
public final class EpisodeItemState {
    public final Flow source;

    public EpisodeItemState(Flow source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItemState)) {
            return false;
        }
        EpisodeItemState that = (EpisodeItemState) other;
        return Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        int result = (this.source == null ? 0 : this.source.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EpisodeItemState(source=" + this.source + ")";
    }
}
