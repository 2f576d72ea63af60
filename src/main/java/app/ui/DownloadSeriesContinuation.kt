/*
 * Observes the stored downloaded-series list and passes each emission to a series collector tied
 * to this store.
 */
package app.ui

class DownloadSeriesContinuation(private val store: DownloadsStore) {

    suspend operator fun invoke() {
        val downloads = this.store
        val flow = downloads.storage.observe("downloaded_series", DownloadedSeries.Companion.serializer())
        val collector = SeriesCollector(1, downloads)
        flow.collect(collector)
    }
}
