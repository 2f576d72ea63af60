/*
 * Immutable row describing one download. id and uri are required, while progress and episode may
 * be null when unknown, and all five fields take part in equality and hashing.
 */
package app.ui;

import android.net.Uri;

/**
 * One download as the app lists it: the download id, its uri, the download state code, the
 * progress as a fraction (0.45 for 45 %) and the episode number taken from the id, or null.
 */
public final class DownloadItem {
    public final String id;
    public final Uri uri;
    public final int status;
    public final Float progress;
    public final String episode;

    public DownloadItem(String id, Uri uri, int status, Float progress, String episode) {
        // hashCode calls id.hashCode() and uri.hashCode() with no null guard and relies on these
        // two checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.uri = uri;
        this.status = status;
        this.progress = progress;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadItem)) {
            return false;
        }
        DownloadItem that = (DownloadItem) other;
        // status is compared with == as a primitive, while progress is compared as a boxed Float
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.uri, that.uri)
                && this.status == that.status && Intrinsics.areEqual(this.progress, that.progress)
                && Intrinsics.areEqual(this.episode, that.episode);
    }

    @Override
    public final int hashCode() {
        // Folds each field in with a 31 multiplier, in the order id, uri, status, progress,
        // episode, and a null optional field adds 0. For example, two items differing only in
        // episode differ in the last term: null adds 0 while "3" adds 51.
        int result = this.id.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        return result * 31 + (this.episode == null ? 0 : this.episode.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadItem(id=" + this.id + ", uri=" + this.uri + ", status=" + this.status
                + ", progress=" + this.progress + ", episode=" + this.episode + ")";
    }
}
