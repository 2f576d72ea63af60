/*
 * An event for the download sheet's store that carries the episodes offered for download. On a
 * track change, DownloadSheets dispatches it with the chosen title's episodes, which is an empty
 * list for a film.
 */
package app.ui;

import java.util.List;

/**
 * Download sheet event: the episodes of the series to download (DownloadState2.seriesData)
 * changed.
 */
public final class DownloadVideoStatusChanged implements DownloadEvent {
    public final List value;

    public DownloadVideoStatusChanged(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadVideoStatusChanged)) {
            return false;
        }
        DownloadVideoStatusChanged that = (DownloadVideoStatusChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own, so it depends on the episodes and their order.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadVideoStatusChanged(value=" + this.value + ")";
    }
}
