package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The downloaded series as the downloads screen shows them: read from the app's stored
 * "downloaded_series" map ([storage]) into [series] (DownloadSeriesContinuation collects it).
 */
class DownloadsStore(@JvmField val storage: SyncRepository) {
    @JvmField val series = MutableStateFlow<List<SeriesDownload>>(emptyList())
}

/** The stored "downloaded_series" value: series downloads by series id. */
class DownloadedSeries private constructor() {
    companion object {
        fun serializer(): KSerializer<Map<String, SeriesDownload>> =
            MapSerializer(String.serializer(), SeriesDownload.serializer() as KSerializer<SeriesDownload>)
    }
}

/** Collectors of a DownloadsStore's flows; kind 1 puts the stored series map into [DownloadsStore.series]. */
class SeriesCollector(private val kind: Int, private val store: DownloadsStore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> store.series.value = (value as Map<*, *>?)?.values?.filterIsInstance<SeriesDownload>() ?: emptyList()
            else -> throw IllegalStateException("SeriesCollector kind $kind")
        }
    }
}
