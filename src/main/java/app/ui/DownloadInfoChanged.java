/*
 * Wraps a loaded Movie2 as a download event. Equality and hashing delegate to that movie, and
 * unlike the sibling events the constructor accepts null.
 */
package app.ui;

/**
 * Download sheet event: the movie data of the content to download was loaded; it becomes
 * DownloadState2.movieData.
 */
public final class DownloadInfoChanged implements DownloadEvent {
    public final Movie2 value;

    public DownloadInfoChanged(Movie2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadInfoChanged)) {
            return false;
        }
        DownloadInfoChanged that = (DownloadInfoChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null movie hashes to 0; otherwise the event hashes as its movie does, which matches
        // equals comparing only value.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadInfoChanged(value=" + this.value + ")";
    }
}
