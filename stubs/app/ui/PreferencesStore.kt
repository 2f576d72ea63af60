// Alias: the .kt files' name for SettingsDataStore, the app's PreferenceDataStore adapter (one thing, one implementation).
package app.ui

/** The app's preferences DataStore; built as PreferencesStore(dataStore) like PreferenceDataStore. */
typealias PreferencesStore = SettingsDataStore
