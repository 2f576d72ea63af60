/*
 * Carries a replacement list of downloaded-episode ids. Equality and hashing follow the list's
 * own, so two events holding equal lists are interchangeable wherever they are compared or hashed.
 */
package app.ui;

import java.util.List;

/**
 * Download sheet event: the ids of the episodes already downloaded
 * (DownloadState2.alreadyDownloadedIds) changed.
 */
public final class DownloadFilesChanged implements DownloadEvent {
    public final List value;

    public DownloadFilesChanged(List value) {
        // Rejects a null list when the event is built, so value is non-null for every instance.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadFilesChanged)) {
            return false;
        }
        DownloadFilesChanged that = (DownloadFilesChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Given the constructor check, the null branch is never taken and the result is just
        // value.hashCode().
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadFilesChanged(value=" + this.value + ")";
    }
}
