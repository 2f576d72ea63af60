package app.ui;

/**
 * The content repository that the catalogue's view models take from Koin (DefinitionLambda kinds
 * 6 and 13); CatalogViewModel takes it as its SessionManager. No definition of it survives and
 * nothing calls a member on it, so it has none; KoinStartupConfig registers it as a plain single.
 */
public final class ContentRepository implements SessionManager {
    public ContentRepository() {
    }
}
