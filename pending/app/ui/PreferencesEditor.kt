package app.ui

import java.util.concurrent.atomic.AtomicBoolean

object PreferencesEditor {
    fun freezeAfter(block: suspend (MutablePreferences) -> Any?): suspend (MutablePreferences) -> MutablePreferences = { prefs ->
        val mutablePrefs = block(prefs) as MutablePreferences
        (mutablePrefs.b.s as AtomicBoolean).set(true)
        mutablePrefs
    }
}
