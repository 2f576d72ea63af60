package app.ui

/** Alias: the watched record that StateResetWriter resets is the app's ItemEntry. */
typealias WatchlistEntry = ItemEntry

/** The watched-list storage that StateResetWriter writes through: the app's preferences store. */
class WatchlistRepository(@JvmField val storage: SyncRepository)

/**
 * Runs this WatchlistSaver as one edit of its store: the edit's preferences are its receiver,
 * and the post's episode record leaves the local watched list.
 */
suspend fun WatchlistSaver.execute() {
    store.editPreferences { prefs -> invoke(CR0(prefs), null) }
}
