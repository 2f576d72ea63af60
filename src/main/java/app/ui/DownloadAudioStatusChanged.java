/*
 * A download event carrying one set of episodes, with equals, hashCode and toString built from
 * that set in the style of a Kotlin data class, so its text reads, for example,
 * DownloadAudioStatusChanged(value=[1, 2]).
 */
package app.ui;

import java.util.Set;

/**
 * Download sheet event: the set of episodes selected for download
 * (DownloadState2.selectedEpisodes) changed.
 */
public final class DownloadAudioStatusChanged implements DownloadEvent {
    public final Set value;

    public DownloadAudioStatusChanged(Set value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadAudioStatusChanged)) {
            return false;
        }
        DownloadAudioStatusChanged that = (DownloadAudioStatusChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the set's own hash, and 0 only for null, so events holding sets that are
        // equal by Java's Set contract get the same hash.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadAudioStatusChanged(value=" + this.value + ")";
    }
}
