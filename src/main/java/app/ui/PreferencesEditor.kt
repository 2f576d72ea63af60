package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps a preferences edit so its result is frozen before return.
 */
object PreferencesEditor {
    fun freezeAfter(block: suspend (MutablePreferences) -> Any?): suspend (MutablePreferences) -> MutablePreferences = { prefs ->
        val mutablePrefs = block(prefs) as MutablePreferences
        PreferencesFreezer.freeze(mutablePrefs)
        mutablePrefs
    }
}
