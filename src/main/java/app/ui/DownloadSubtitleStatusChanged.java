/*
 * An event for the download sheet's store that carries one map from quality to a picked flag.
 * DownloadSheets dispatches it in three cases: when a film's playlist variants load, when a
 * quality is selected, and with an empty map when a film's track changes.
 */
package app.ui;

import java.util.Map;

/**
 * Download sheet event: the qualities offered for download, each with whether it is chosen
 * (DownloadState2.qualities), changed.
 */
public final class DownloadSubtitleStatusChanged implements DownloadEvent {
    public final Map value;

    public DownloadSubtitleStatusChanged(Map value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadSubtitleStatusChanged)) {
            return false;
        }
        DownloadSubtitleStatusChanged that = (DownloadSubtitleStatusChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the map's own, so it follows the map's entries. After a SelectQuality, the
        // remapped map gives a new hash whenever the pick moves.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadSubtitleStatusChanged(value=" + this.value + ")";
    }
}
