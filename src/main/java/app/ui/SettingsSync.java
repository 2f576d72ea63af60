package app.ui;

/**
 * What DependencyFactory kind 5 builds for each request: the app's repositories (SettingsStore)
 * together with the settings repository (SyncRepository). Nothing in the first commit resolves it,
 * so it only keeps the two.
 */
public final class SettingsSync {
    public final SettingsStore store;

    public final SyncRepository settings;

    public SettingsSync(SettingsStore store, SyncRepository settings) {
        this.store = store;
        this.settings = settings;
    }
}
