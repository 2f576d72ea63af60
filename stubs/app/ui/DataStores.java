// Adapter: the app's name for androidx.datastore.preferences.core.PreferenceDataStoreFactory.
package app.ui;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Makes the app's preferences store in the file that produceFile names. */
public final class DataStores {
    private DataStores() {
    }

    /**
     * The migrations run before the first read. Without a corruption handler a corrupt file fails
     * the read, and the scope is DataStore's default (IO dispatcher with a supervisor job).
     */
    public static SettingsDataStore create(List migrations, Function0 produceFile) {
        return new SettingsDataStore(PreferenceDataStoreFactory.INSTANCE.create(null, migrations, produceFile));
    }
}
