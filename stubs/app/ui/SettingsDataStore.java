// Adapter: the app's name for androidx.datastore.preferences.core.PreferenceDataStore (final there, so held).
package app.ui;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's preferences store: DataStore's PreferenceDataStore over the given store, so every
 * edit works on a mutable copy that is frozen before it is saved.
 */
public final class SettingsDataStore implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    public SettingsDataStore(DataStore<Preferences> store) {
        this.delegate = new PreferenceDataStore(store);
    }

    @Override
    public Flow<Preferences> getData() {
        return this.delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return this.delegate.updateData(transform, continuation);
    }
}
