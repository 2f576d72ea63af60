/*
 * Snapshot of an episode list screen, built from a load state, an optional title and the episode
 * list. Equality, hashing and text cover all three fields in declaration order, so two states
 * built from equal parts compare equal.
 */
package app.ui;

import java.util.List;

/**
 * An episode list screen's state: how far the episode's details loaded, the list's title and the
 * episodes listed.
 */
public final class EpisodeScreenState {
    public final EpisodeLoadState load;
    public final String title;
    public final List episodes;

    /**
     * Only load and episodes are checked for null. Title is left unchecked, so it may be null.
     */
    public EpisodeScreenState(EpisodeLoadState load, String title, List episodes) {
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.load = load;
        this.title = title;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeScreenState)) {
            return false;
        }
        EpisodeScreenState that = (EpisodeScreenState) other;
        return Intrinsics.areEqual(this.load, that.load)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.episodes, that.episodes);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null counts as 0. For
        // example, a load hash L, a null title and an episodes hash E give (L*31 + 0)*31 + E =
        // 961L + E.
        int result = (this.load == null ? 0 : this.load.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.episodes == null ? 0 : this.episodes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EpisodeScreenState(load=" + this.load + ", title=" + this.title + ", episodes=" + this.episodes + ")";
    }
}
