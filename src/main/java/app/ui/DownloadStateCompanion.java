package app.ui;

/**
 * DownloadState's companion object: the holder its static members hang on, as Kotlin compiles a
 * companion; callers only reach it through DownloadState.Companion.
 */
public final class DownloadStateCompanion {
}
