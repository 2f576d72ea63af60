package app.ui;

/**
 * What AppModuleDefinitions' factory builds for each request: the local store (the database's
 * tables) together with the settings repository, the two that a sync between them needs. Nothing in
 * the first commit resolves it, so it only keeps the two.
 */
public final class SyncInteractor {
    public final LocalStore store;

    public final SyncRepository settings;

    public SyncInteractor(LocalStore store, SyncRepository settings) {
        this.store = store;
        this.settings = settings;
    }
}
