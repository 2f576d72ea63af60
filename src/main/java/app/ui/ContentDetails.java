package app.ui;

import java.util.Map;

/**
 * The download sheet's content for one title: the film or series (online or downloaded) whose
 * voice tracks it offers.
 */
public final class ContentDetails implements ContentInfo {
    public final DownloadState content;

    public ContentDetails(DownloadState content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    /** The tracks of the film, or of the selected season of a series, each with its selection. */
    @Override
    public final Map languages() {
        return this.content.getSelectionFlags();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ContentDetails && this.content.equals(((ContentDetails) other).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentDetails(content=" + this.content + ")";
    }
}
