package app.ui;

/**
 * Player-data event: the content the player shows changed; the reducer builds a new
 * PlayerDataState with it, keeping the quality, speed and subtitle maps.
 */
public final class ContentDataChanged implements ContentAction {
    public final ContentData contentData;

    public ContentDataChanged(ContentData contentData) {
        Intrinsics.checkNotNullParameter(contentData, "contentData");
        this.contentData = contentData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDataChanged)) {
            return false;
        }
        ContentDataChanged that = (ContentDataChanged) other;
        return Intrinsics.areEqual(this.contentData, that.contentData);
    }

    @Override
    public final int hashCode() {
        int result = (this.contentData == null ? 0 : this.contentData.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContentDataChanged(contentData=" + this.contentData + ")";
    }
}
