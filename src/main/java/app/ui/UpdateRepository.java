package app.ui;

/**
 * The app-update data of DefinitionLambda kind 25: it keeps the update API it asks.
 */
public final class UpdateRepository {
    public final UpdateApi api;

    public UpdateRepository(UpdateApi api) {
        this.api = api;
    }
}
