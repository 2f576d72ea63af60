package app.ui;

/**
 * What the player shows, as PlayerDataState keeps it: the content being played (a film, an online
 * series, or a downloaded one).
 */
public final class ContentData {
    public final DownloadState content;

    public ContentData(DownloadState content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentData)) {
            return false;
        }
        ContentData that = (ContentData) other;
        return Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        int result = (this.content == null ? 0 : this.content.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContentData(content=" + this.content + ")";
    }
}
