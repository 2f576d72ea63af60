package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** The downloads' store: the films and series whose downloads were started, kept by [storage]. */
class DownloadsRepository(@JvmField val storage: SyncRepository)

/** The downloaded films as stored under "downloaded_movie": [serializer] reads the stored list of their entries. */
object VideoItem {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<List<HistoryEntry>> = ListSerializer(HistoryEntry.serializer() as KSerializer<HistoryEntry>)
}

/** The downloaded series as stored under "downloaded_series": [serializer] reads the stored map of them by series id. */
object DownloadInfo {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Map<String, SeriesDownload>> =
        MapSerializer(String.serializer(), SeriesDownload.serializer() as KSerializer<SeriesDownload>)
}

/**
 * The downloaded films and series together, in the downloads list's order (as
 * SyncRepository.getDownloadedItems): [downloaded] is the stored film list, [info] the store's
 * values that read as a series map, of which the one under "downloaded_series" counts.
 */
@Suppress("UNCHECKED_CAST")
fun mergeDownloads(downloaded: List<HistoryEntry>?, info: Map<String, Map<String, SeriesDownload>>): List<Any> =
    ((downloaded ?: emptyList()) + (info["downloaded_series"]?.values ?: emptyList()))
        .sortedWith(SortOrder(10) as Comparator<Any>)
