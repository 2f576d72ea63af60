/*
 * Event carrying new ContentDetails for the download sheet. Equality and hashing delegate to that
 * object, so successive events with equal details compare equal and hash alike.
 */
package app.ui;

/**
 * Download sheet event: the content to download (its voice tracks and seasons) changed; it becomes
 * DownloadState2.content.
 */
public final class DownloadItemChanged implements DownloadEvent {
    public final ContentDetails value;

    public DownloadItemChanged(ContentDetails value) {
        // Rejects null details at construction. As a result, hashCode's zero branch is never
        // reached and the hash is always value.hashCode().
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadItemChanged)) {
            return false;
        }
        DownloadItemChanged that = (DownloadItemChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadItemChanged(value=" + this.value + ")";
    }
}
