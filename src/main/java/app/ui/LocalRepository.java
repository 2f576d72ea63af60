package app.ui;

/**
 * The app's Room database as the Koin single of DefinitionLambda kind 22, for the data layer's
 * local reads and writes.
 */
public final class LocalRepository {
    public final ua.quavimex.data.local.db.AppDatabase database;

    public LocalRepository(ua.quavimex.data.local.db.AppDatabase database) {
        this.database = database;
    }
}
