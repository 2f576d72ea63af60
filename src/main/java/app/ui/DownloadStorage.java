package app.ui;

/**
 * The type of the downloads' storage that the Downloader screen model takes from Koin (DefinitionLambda kind 10).
 * Nothing in the first commit calls a member on it and no definition of it survives, so it has
 * no members; App's Koin configuration defines it as a plain single.
 */
public final class DownloadStorage {
    public DownloadStorage() {
    }
}
