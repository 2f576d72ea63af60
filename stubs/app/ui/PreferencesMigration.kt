// Stand-in for androidx.datastore.preferences.SharedPreferencesMigration (Android datastore-preferences, not served).
package app.ui

import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Moves every value of the old SharedPreferences into the preferences DataStore once: keys the
 * store already has keep their stored value, and the moved keys are removed from the old file.
 */
class PreferencesMigration(private val sharedPreferences: SharedPreferences) : DataMigration<Preferences> {

    private fun keysToMove(currentData: Preferences): Set<String> {
        val present = currentData.asMap().keys.mapTo(HashSet()) { it.name }
        return sharedPreferences.all.keys.filterTo(LinkedHashSet()) { it !in present }
    }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean = keysToMove(currentData).isNotEmpty()

    override suspend fun migrate(currentData: Preferences): Preferences {
        val keys = keysToMove(currentData)
        val result = currentData.toMutablePreferences()
        for ((key, value) in sharedPreferences.all) {
            if (key !in keys) continue
            when (value) {
                is Boolean -> result[booleanPreferencesKey(key)] = value
                is Float -> result[floatPreferencesKey(key)] = value
                is Int -> result[intPreferencesKey(key)] = value
                is Long -> result[longPreferencesKey(key)] = value
                is String -> result[stringPreferencesKey(key)] = value
                is Set<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    result[stringSetPreferencesKey(key)] = value as Set<String>
                }
            }
        }
        return result.toPreferences()
    }

    override suspend fun cleanUp() {
        // A failed commit throws IllegalStateException here, where SharedPreferencesMigration
        // throws IOException; this stub also never deletes the emptied file, which the real class
        // can do when built with a context.
        check(sharedPreferences.edit().clear().commit()) { "Unable to delete migrated keys from SharedPreferences." }
    }
}
