package app.ui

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

class SyncRepository(private val source: StateProducer) {

    private val json: JsonCodec = buildJsonCodec(JsonSetup(28))

    /**
     * Substring matches, so a key containing either name counts, e.g. "x_dle_user_id".
     */
    fun hasUserCredentials(keys: Set<String>): Boolean =
        keys.any { it.contains("dle_user_id") } && keys.any { it.contains("dle_password") }

    fun <T> observeValues(valueSerializer: KSerializer<T>): Flow<LinkedHashMap<String, T>> =
        source.getStateFlow().map { state -> state.readAsMap(valueSerializer) }.distinctUntilChanged()

    fun observeAll(): Flow<StateSnapshot> =
        source.getStateFlow().map { state -> state }.distinctUntilChanged()

    fun <T> observeSerialized(key: String, serializer: KSerializer<T>): Flow<T?> =
        source.getStateFlow().map { state ->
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
        source.getStateFlow().first().valueMap.containsKey(StoreKeys.booleanKey(key))

    // Clears the session as soon as a stored cookie belongs to another domain.
    suspend fun getFilteredCookies(): Set<String> {
        val cookies = source.getStateFlow().first()[StoreKeys.cookies] as Set<String>? ?: emptySet()
        for (raw in cookies) {
            // A cookie string that is not valid JSON is skipped, not treated as foreign, so it
            // stays in the returned set.
            try {
                val domain = JSONObject(raw).optString("domain", "")
                // A cookie with no "domain" field, or an empty one, is kept; only a non-empty
                // domain differing from SessionConfig.domain wipes the session, and the first such
                // cookie stops the scan.
                if (domain.isNotEmpty() && domain != SessionConfig.domain) {
                    clearSession()
                    return emptySet()
                }
            } catch (e: Exception) {
            }
        }
        return cookies
    }

    suspend fun getFlag(key: String, default: Boolean): Boolean =
        source.getStateFlow().first()[StoreKeys.booleanKey(key)] as Boolean? ?: default

    /**
     * Undecodable stored JSON is treated like a missing key and yields an empty list.
     */
    suspend fun getDownloadedMovies(): List<HistoryEntry> {
        val raw = source.getStateFlow().first()[StoreKeys.stringKey("downloaded_movie")] as String?
        return raw?.let {
            try {
                json.decode(it, ListSerializer(HistoryEntry.serializer()))
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
    }

    suspend fun getDownloadedSeries(): List<SeriesDownload> {
        val raw = source.getStateFlow().first()[StoreKeys.stringKey("downloaded_series")] as String?
        return raw?.let {
            try {
                json.decode(it, MapSerializer(String.Companion.serializer(), SeriesDownload.serializer()))
            } catch (e: Exception) {
                null
            }
        }?.values?.toList() ?: emptyList()
    }

    suspend fun getDownloadedItems(): List<Any> =
        (getDownloadedMovies() + getDownloadedSeries())
            .sortedWith(SortOrder(10) as Comparator<Any>)

    suspend fun getWatchedLocalList(): List<ItemEntry> {
        val raw = source.getStateFlow().first()[StoreKeys.stringKey("watched_local_list")] as String?
        return raw?.let {
            try {
                json.decode(it, ListSerializer(ItemEntry.serializer()))
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
    }

    /**
     * Blocks the calling thread until the first state arrives; a missing or non-string value
     * yields null.
     */
    fun getCurrentUserId(): String? = runBlocking(IoContext) {
        runCatching { source.getStateFlow().first()[StoreKeys.stringKey("current_user_id")] as? String }.getOrNull()
    }

    /**
     * An absent or non-boolean "sync_enabled" reads as false.
     */
    fun isSyncEnabled(): Boolean = runBlocking(IoContext) {
        source.getStateFlow().first()[StoreKeys.booleanKey("sync_enabled")] as? Boolean ?: false
    }

    suspend fun getPlaybackPosition(type: Int, key: String?): Long {
        val api = getWatchedApiList()[type.toString()]
        // An API entry with an empty key matches any requested key, even null; a non-empty key
        // must equal the request exactly, otherwise the local list is searched and 0 is the
        // fallback.
        if (api != null && api.key != "" && key != null && key == api.key) return api.position
        if (api != null && api.key == "") return api.position
        return findWatchedItem(type, key)?.position ?: 0L
    }

    suspend fun getWatchedApiList(): Map<String, ItemEntry> {
        val raw = source.getStateFlow().first()[StoreKeys.stringKey("watched_api_list")] as String?
        return raw?.let {
            try {
                json.decode(it, MapSerializer(String.Companion.serializer(), ItemEntry.serializer()))
            } catch (e: Exception) {
                null
            }
        } ?: emptyMap()
    }

    suspend fun findDownloadedMovie(key: String): HistoryEntry? =
        getDownloadedMovies().find { it.key == key }

    suspend fun findDownloadedSeries(key: String): SeriesDownload? =
        getDownloadedSeries().find { it.seriesId == key }

    /**
     * A null key matches the first local entry of that kind.
     */
    suspend fun findWatchedItem(type: Int, key: String?): ItemEntry? =
        getWatchedLocalList().find { it.kind == type && (key == null || it.key == key) }

    suspend fun clearEntry(id: String) {
        source.replaceBy { it.removeItem(id) }
        source.replaceBy { it.removeBySeriesId(id) }
    }

    suspend fun removeKeys(takeKeys: ArrayList<String>) {
        // Series are removed in one batch, but each id then triggers its own removeItem update, so
        // n ids cause n + 1 writes.
        if (takeKeys.isNotEmpty()) source.replaceBy { it.removeBySeriesIdIn(takeKeys) }
        takeKeys.forEach { k -> source.replaceBy { it.removeItem(k) } }
    }

    suspend fun putFlag(key: String, value: Boolean) {
        source.replaceBy { it.updateFlag(key, value) }
    }

    suspend fun saveCookies(cookies: Set<String>) {
        // The comparison goes through getFilteredCookies, so a stored foreign-domain cookie logs
        // out first and the new set is then compared against an empty set and written.
        if (getFilteredCookies() != cookies) source.replaceBy { it.saveCookies(cookies) }
    }

    /**
     * The map and its values are written as two separate updates, so an observer can see the first
     * without the second.
     */
    suspend fun saveWatchedItems(entries: Map<String, ItemEntry>) {
        source.replaceBy { it.writeMap(entries) }
        source.replaceBy { it.applyValues(entries.values.toTypedArray()) }
    }

    suspend fun collectEntries(): ArrayList<String> {
        val ids = ArrayList<OfflineSeason>()
        getDownloadedSeries().forEach { ids.addAll(it.seasons) }
        return ArrayList(ArrayList<OfflineEpisode>().apply { ids.forEach { addAll(it.episodes) } }.map { it.downloadId })
    }

    fun clearSession() {
        runBlocking { source.replaceBy { it.logout() } }
    }
}
