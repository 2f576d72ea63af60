package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.json.JSONObject

class SyncRepository(private val source: DataStore<Preferences>) {

    @JvmField val json: JsonCodec = JsonCodec(JsonSetup(28))

    /**
     * Substring matches, so a key containing either name counts, e.g. "x_dle_user_id".
     */
    fun hasUserCredentials(keys: Set<String>): Boolean =
        keys.any { it.contains("dle_user_id") } && keys.any { it.contains("dle_password") }

    fun <T> observeValues(valueSerializer: KSerializer<T>): Flow<LinkedHashMap<String, T>> =
        source.data.map { state -> state.readAsMap(valueSerializer) }.distinctUntilChanged()

    fun observeAll(): Flow<Preferences> =
        source.data.map { state -> state }.distinctUntilChanged()

    fun <T> observeSerialized(key: String, serializer: KSerializer<T>): Flow<T?> =
        source.data.map { state ->
            (state[StoreKeys.stringKey(key)] as String?)?.let { raw ->
                try {
                    json.decode(raw, serializer)
                } catch (e: Exception) {
                    null
                }
            }
        }.distinctUntilChanged()

    /**
     * Only the boolean form of the key is checked; a string under the same name is not found.
     */
    suspend fun hasKey(key: String): Boolean =
        source.data.first().asMap().containsKey(StoreKeys.booleanKey(key))

    // Clears the session as soon as a stored cookie belongs to another domain.
    suspend fun getFilteredCookies(): Set<String> {
        val cookies = source.data.first()[StoreKeys.cookies] as Set<String>? ?: emptySet()
        for (raw in cookies) {
            // A cookie string that is not valid JSON is skipped, not treated as foreign, so it
            // stays in the returned set.
            try {
                val domain = JSONObject(raw).optString("domain", "")
                // A cookie with no "domain" field, or an empty one, is kept; only a non-empty
                // domain differing from the site's host (ApiConfig.BASE_URL) wipes the session, and the first such
                // cookie stops the scan.
                if (domain.isNotEmpty() && domain != java.net.URI(ApiConfig.BASE_URL).host) {
                    clearSession()
                    return emptySet()
                }
            } catch (e: Exception) {
            }
        }
        return cookies
    }

    suspend fun getFlag(key: String, default: Boolean): Boolean =
        source.data.first()[StoreKeys.booleanKey(key)] as Boolean? ?: default

    /**
     * Undecodable stored JSON is treated like a missing key and yields an empty list.
     */
    suspend fun getDownloadedMovies(): List<HistoryEntry> {
        val raw = source.data.first()[StoreKeys.stringKey("downloaded_movie")] as String?
        return raw?.let {
            try {
                json.decode(it, ListSerializer(HistoryEntry.serializer() as KSerializer<HistoryEntry>))
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
    }

    suspend fun getDownloadedSeries(): List<SeriesDownload> {
        val raw = source.data.first()[StoreKeys.stringKey("downloaded_series")] as String?
        return raw?.let {
            try {
                json.decode(it, MapSerializer(String.Companion.serializer(), SeriesDownload.serializer() as KSerializer<SeriesDownload>))
            } catch (e: Exception) {
                null
            }
        }?.values?.toList() ?: emptyList()
    }

    suspend fun getDownloadedItems(): List<Any> =
        (getDownloadedMovies() + getDownloadedSeries())
            .sortedWith(SortOrder(10) as Comparator<Any>)

    suspend fun getWatchedLocalList(): List<ItemEntry> {
        val raw = source.data.first()[StoreKeys.stringKey("watched_local_list")] as String?
        return raw?.let {
            try {
                json.decode(it, ListSerializer(ItemEntry.serializer() as KSerializer<ItemEntry>))
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
    }

    /**
     * Blocks the calling thread until the first state arrives; a missing or non-string value
     * yields null.
     */
    fun getCurrentUserId(): String? = runBlocking(Dispatchers.IO) {
        runCatching { source.data.first()[StoreKeys.stringKey("current_user_id")] as? String }.getOrNull()
    }

    /**
     * An absent or non-boolean "sync_enabled" reads as false.
     */
    fun isSyncEnabled(): Boolean = runBlocking(Dispatchers.IO) {
        source.data.first()[StoreKeys.booleanKey("sync_enabled")] as? Boolean ?: false
    }

    suspend fun getPlaybackPosition(type: Int, key: String?): Long {
        val api = getWatchedApiList()[type.toString()]
        // An API entry with an empty key matches any requested key, even null; a non-empty key
        // must equal the request exactly, otherwise the local list is searched and 0 is the
        // fallback.
        if (api != null && api.name != "" && key != null && key == api.name) return api.time
        if (api != null && api.name == "") return api.time
        return findWatchedItem(type, key)?.time ?: 0L
    }

    suspend fun getWatchedApiList(): Map<String, ItemEntry> {
        val raw = source.data.first()[StoreKeys.stringKey("watched_api_list")] as String?
        return raw?.let {
            try {
                json.decode(it, MapSerializer(String.Companion.serializer(), ItemEntry.serializer() as KSerializer<ItemEntry>))
            } catch (e: Exception) {
                null
            }
        } ?: emptyMap()
    }

    suspend fun findDownloadedMovie(key: String): HistoryEntry? =
        getDownloadedMovies().find { it.key == key }

    suspend fun findDownloadedSeries(key: String): SeriesDownload? =
        getDownloadedSeries().find { it.key == key }

    /**
     * A null key matches the first local entry of that kind.
     */
    suspend fun findWatchedItem(type: Int, key: String?): ItemEntry? =
        getWatchedLocalList().find { it.newsId == type && (key == null || it.name == key) }

    suspend fun clearEntry(id: String) {
        source.edit { it.removeItem(id) }
        source.edit { it.removeBySeriesId(id) }
    }

    suspend fun removeKeys(takeKeys: ArrayList<String>) {
        // Series are removed in one batch, but each id then triggers its own removeItem update, so
        // n ids cause n + 1 writes.
        if (takeKeys.isNotEmpty()) source.edit { it.removeBySeriesIdIn(takeKeys) }
        takeKeys.forEach { k -> source.edit { it.removeItem(k) } }
    }

    suspend fun putFlag(key: String, value: Boolean) {
        source.edit { it.updateFlag(key, value) }
    }

    suspend fun saveCookies(cookies: Set<String>) {
        // The comparison goes through getFilteredCookies, so a stored foreign-domain cookie logs
        // out first and the new set is then compared against an empty set and written.
        if (getFilteredCookies() != cookies) source.edit { it.saveCookies(cookies) }
    }

    /**
     * The map and its values are written as two separate updates, so an observer can see the first
     * without the second.
     */
    suspend fun saveWatchedItems(entries: Map<String, ItemEntry>) {
        source.edit { it.writeMap(entries) }
        source.edit { it.applyValues(entries.values.toTypedArray()) }
    }

    suspend fun collectEntries(): ArrayList<String> {
        val ids = ArrayList<OfflineSeason>()
        getDownloadedSeries().forEach { ids.addAll(it.seasons as List<OfflineSeason>) }
        return ArrayList(ArrayList<OfflineEpisode>().apply { ids.forEach { addAll(it.episodes as List<OfflineEpisode>) } }.map { it.downloadId })
    }

    /** Keeps the signed-in user's id (getCurrentUserId), or drops it for null. */
    suspend fun saveCurrentUserId(id: String?) {
        source.edit { if (id == null) it.remove(StoreKeys.stringKey("current_user_id")) else it[StoreKeys.stringKey("current_user_id")] = id }
    }

    fun clearSession() {
        runBlocking { source.edit { it.logout() } }
    }

    // The edits below run inside source.edit, on the store's mutable copy.

    /**
     * Every String value of the store that [valueSerializer] can read, by key name; values of
     * other types, and strings that don't decode, are left out.
     */
    private fun <T> Preferences.readAsMap(valueSerializer: KSerializer<T>): LinkedHashMap<String, T> {
        val values = LinkedHashMap<String, T>()
        for ((key, value) in asMap()) {
            if (value !is String) continue
            try {
                values[key.name] = json.decode(value, valueSerializer)
            } catch (e: Exception) {
            }
        }
        return values
    }

    /** Drops the downloaded movie stored under [id]; an unreadable list is written back empty. */
    private fun MutablePreferences.removeItem(id: String) {
        val key = StoreKeys.stringKey("downloaded_movie")
        val serializer = ListSerializer(HistoryEntry.serializer() as KSerializer<HistoryEntry>)
        val movies = this[key]?.let {
            try {
                json.decode(it, serializer)
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
        this[key] = json.encode(serializer, movies.filter { it.key != id })
    }

    /** Drops the downloaded series [seriesId]; the map is written back even when it had none. */
    private fun MutablePreferences.removeBySeriesId(seriesId: String) {
        val key = StoreKeys.stringKey("downloaded_series")
        val serializer = MapSerializer(String.serializer(), SeriesDownload.serializer() as KSerializer<SeriesDownload>)
        val series = LinkedHashMap(this[key]?.let {
            try {
                json.decode(it, serializer)
            } catch (e: Exception) {
                null
            }
        } ?: emptyMap())
        series.remove(seriesId)
        this[key] = json.encode(serializer, series)
    }

    /**
     * Drops the episodes whose download id is in [downloadIds]; a season left without episodes
     * is dropped, and so is a series left without seasons.
     */
    private fun MutablePreferences.removeBySeriesIdIn(downloadIds: List<String>) {
        val key = StoreKeys.stringKey("downloaded_series")
        val serializer = MapSerializer(String.serializer(), SeriesDownload.serializer() as KSerializer<SeriesDownload>)
        val series = LinkedHashMap(this[key]?.let {
            try {
                json.decode(it, serializer)
            } catch (e: Exception) {
                null
            }
        } ?: emptyMap())
        val emptied = ArrayList<String>()
        for ((seriesId, download) in series) {
            val seasons = ArrayList<OfflineSeason>()
            for (season in download.seasons as List<OfflineSeason>) {
                val kept = (season.episodes as List<OfflineEpisode>).filter { it.downloadId !in downloadIds }
                if (kept.isNotEmpty()) seasons.add(OfflineSeason.copy(season, kept, 0, 11))
            }
            if (seasons.isNotEmpty()) series[seriesId] = SeriesDownload.copy(download, 0L, seasons, 0, 11)
            else emptied.add(seriesId)
        }
        emptied.forEach { series.remove(it) }
        this[key] = json.encode(serializer, series)
    }

    private fun MutablePreferences.updateFlag(key: String, value: Boolean) {
        this[StoreKeys.booleanKey(key)] = value
    }

    private fun MutablePreferences.saveCookies(cookies: Set<String>) {
        this[StoreKeys.cookies] = cookies
    }

    /** Replaces the watch positions the API reported, kept as one JSON map by content type. */
    private fun MutablePreferences.writeMap(entries: Map<String, ItemEntry>) {
        this[StoreKeys.stringKey("watched_api_list")] =
            json.encode(MapSerializer(String.serializer(), ItemEntry.serializer()), entries)
    }

    /**
     * Puts the API's watch positions into the local list too, replacing the local entry of the
     * same title and episode, so the local lookups (findWatchedItem) see them.
     */
    private fun MutablePreferences.applyValues(items: Array<ItemEntry>) {
        val key = StoreKeys.stringKey("watched_local_list")
        val serializer = ListSerializer(ItemEntry.serializer() as KSerializer<ItemEntry>)
        val local = (this[key] as String?)?.let { runCatching { json.decode(it, serializer) }.getOrNull() } ?: emptyList()
        val kept = local.filter { entry -> items.none { it.newsId == entry.newsId && it.name == entry.name } }
        this[key] = json.encode(serializer, kept + items)
    }

    /** The session is the stored cookies; logging out drops them. */
    private fun MutablePreferences.logout() {
        remove(StoreKeys.cookies)
    }

    /**
     * Keeps a part's watch progress in the local watched list, in place of the entry of the same
     * title and part (WatchlistSaver's work), so findWatchedItem and getPlaybackPosition read it.
     */
    suspend fun saveWatchedLocal(entry: ItemEntry) {
        source.edit { it.applyLocal(entry) }
    }

    private fun MutablePreferences.applyLocal(entry: ItemEntry) {
        val key = StoreKeys.stringKey("watched_local_list")
        val serializer = ListSerializer(ItemEntry.serializer() as KSerializer<ItemEntry>)
        val local = (this[key] as String?)?.let { runCatching { json.decode(it, serializer) }.getOrNull() } ?: emptyList()
        this[key] = json.encode(serializer, local.filter { it.newsId != entry.newsId || it.name != entry.name } + entry)
    }

    /**
     * Keeps a film whose download was started in the "downloaded_movie" list (DownloadStarter's
     * history entry), in place of an entry with the same download id.
     */
    suspend fun saveDownloadedMovie(entry: HistoryEntry) {
        source.edit {
            val key = StoreKeys.stringKey("downloaded_movie")
            val serializer = ListSerializer(HistoryEntry.serializer() as KSerializer<HistoryEntry>)
            val movies = (it[key] as String?)?.let { raw -> runCatching { json.decode(raw, serializer) }.getOrNull() } ?: emptyList()
            it[key] = json.encode(serializer, movies.filter { movie -> movie.key != entry.key } + entry)
        }
    }

    /**
     * Keeps a series whose episodes' download was started in the "downloaded_series" map, merged
     * into a stored entry of the same series (SeriesDownloadSync's edit).
     */
    suspend fun saveDownloadedSeries(download: SeriesDownload) {
        source.edit { SeriesDownloadSync(this, null, download).invoke(it, null) }
    }

    /** Drops the downloaded series [seriesId] from the "downloaded_series" map (DownloadedSeriesRemover's edit). */
    suspend fun removeDownloadedSeries(seriesId: String) {
        source.edit { DownloadedSeriesRemover(this, null, seriesId).invoke(it, null) }
    }

    /** The value stored as JSON under [key], decoded with [serializer], on every change (null when absent or unreadable). */
    fun <T> observe(key: String, serializer: KSerializer<T>): Flow<T?> = observeSerialized(key, serializer)

    /** The dispatcher the store's edits run on (StateResetWriter switches to it). */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = Dispatchers.IO

    /** Runs [transform] over the stored preferences in one edit (WatchlistSaver's body). */
    suspend fun editPreferences(transform: suspend (MutablePreferences) -> kotlin.Unit) {
        source.edit(transform)
    }

    /**
     * Every value of the store by key name, put into [cache] too when one is given (the sync reads
     * the stored state once and works from the map).
     */
    suspend fun load(cache: MutableMap<String, Any?>?): Map<String, Any?> {
        val all = source.data.first().asMap().entries.associate { it.key.name to it.value }
        cache?.putAll(all)
        return all
    }

    /** The stored cookie set (the session), read as getFilteredCookies reads it. */
    suspend fun loadSet(): Set<String> = getFilteredCookies()

    /**
     * The signed-in user's id as getCurrentUserId reads it, without blocking the caller (the
     * first commit's ContinuationWrapper resumes this call); null when none is stored.
     */
    suspend fun fetch(): String? =
        runCatching { source.data.first()[StoreKeys.stringKey("current_user_id")] as? String }.getOrNull()

    companion object {
        /** Writes [set] back through [repo] as the stored cookie set (saveCookies). */
        @JvmStatic
        suspend fun applySet(repo: SyncRepository, set: Set<String>): kotlin.Unit = repo.saveCookies(set)
    }
}
