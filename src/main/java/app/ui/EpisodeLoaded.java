/*
 * Value holder for an episode-sheet load that finished. It wraps the loaded data, which the
 * constructor checks for null, and its equality, hash and text all come from that data alone.
 */
package app.ui;

/** An episode sheet's load that finished with its data (the episode's details). */
public final class EpisodeLoaded implements EpisodeLoadState {
    public final LoadedData data;

    public EpisodeLoaded(LoadedData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality delegates to data.equals. There is no null guard, since data passed the
        // constructor's null check.
        return this == other || other instanceof EpisodeLoaded && this.data.equals(((EpisodeLoaded) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EpisodeLoaded(data=" + this.data + ")";
    }
}
