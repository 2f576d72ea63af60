package app.ui;

/**
 * The companion object of SeriesDownload: Java callers reach its serializer through it.
 */
public final class SeriesDownloadCompanion {
    public final KSerializer serializer() {
        return OfflineSeriesSerializer.INSTANCE;
    }
}
