package app.ui;

import androidx.compose.runtime.Composer;

/**
 * {@code koinInject<SettingsStore>()} as the provider-settings screen calls it: the app's settings
 * store from the started Koin's root scope (a single, so each call gets the same store).
 */
public final class SettingsAccess {
    private SettingsAccess() {
    }

    public static SettingsStore current(Composer composer) {
        return (SettingsStore) DependencyScopes.current(composer).get(ClassRefs.kotlinClass(SettingsStore.class), null, null);
    }
}
