// Stand-in: media3's SimpleCache (media3 is not served), under the app's name.
package app.ui;

import java.io.File;

/**
 * The cache that downloaded media lives in: its files go in {@code directory} (the app's
 * "media_content_downloads" folder), the evictor decides what may be dropped (nothing, for
 * downloads), and its index is kept in the shared download database.
 */
public final class DownloadCache {
    public final File directory;

    public final DownloadFileNamer evictor;

    public final ContentFileStore databaseProvider;

    public DownloadCache(File directory, DownloadFileNamer evictor, ContentFileStore databaseProvider) {
        Intrinsics.checkNotNullParameter(directory, "cacheDir");
        this.directory = directory;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        // As SimpleCache does on initialisation, the folder is made if it is missing.
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }
}
