package app.ui;

/**
 * What CatalogViewModel takes as its third dependency; Koin gives it the ContentRepository
 * (DefinitionLambda kind 13). The view model calls nothing on it in the first commit.
 */
public interface SessionManager {
}
