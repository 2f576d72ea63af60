/*
 * An event for the download sheet's store that carries one nullable Long. Equality, hash and text
 * all depend on that value alone, so two events with the same size match.
 */
package app.ui;

/**
 * Download sheet event: the estimated size in MB of the chosen download
 * (DownloadState2.downloadSizeMB); null while unknown.
 */
public final class DownloadStatusChanged implements DownloadEvent {
    public final Long value;

    public DownloadStatusChanged(Long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadStatusChanged)) {
            return false;
        }
        DownloadStatusChanged that = (DownloadStatusChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null size hashes to 0. This stays consistent with equals for events with no size.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadStatusChanged(value=" + this.value + ")";
    }
}
