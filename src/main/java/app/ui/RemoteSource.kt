/*
 * Fetches a page over HTTP, extracts a video link from it and, when asked, downloads the link's
 * HLS master playlist to attach its variant streams. Results come back as SuccessResult or
 * ErrorResult with a localized message from the Analytics strings, and strings() returns those
 * same resources.
 */
package app.ui

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class RemoteSource(
    val client: HttpClient,
    val resources: Analytics
) : RemoteSourceBase() {

    suspend fun loadLink(url: String, withQualities: Boolean): Any {
        return try {
            val s = ContentFormatter.ensureHttps(url)
            val page = client.get(s).body<String>()

            // If parsing finds no link, an error with the not-found message is returned and no
            // second request is made.
            val link = LinkParser.parse(page, url)
                ?: return ErrorResult(resources.getString(ua.quavimex.R.string.error_link_not_found))

            if (!withQualities) {
                return SuccessResult(link)
            }

            val playlist = client.get(link.streamUrl).body<String>()
            SuccessResult(link.copy(streams = parseMasterPlaylist(playlist)))
        } catch (e: Exception) {
            // ensureActive rethrows when the coroutine was cancelled, so cancellation is not
            // turned into an error result.
            coroutineContext.ensureActive()
            e.printStackTrace()
            ErrorResult(resources.getString(ua.quavimex.R.string.error_loading))
        }
    }

    override fun strings(): Analytics = resources

    companion object {
        // Each #EXT-X-STREAM-INF line is followed by the URI of its variant.
        @JvmStatic
        fun parseMasterPlaylist(s: String): List<VideoQuality> {
            val list = mutableListOf<VideoQuality>()
            val lines = s.lines()
            for (i in lines.indices) {
                val line = lines[i].trim()
                if (line.startsWith("#EXT-X-STREAM-INF:", false)) {
                    var height: Int? = null
                    // Only the height part of RESOLUTION is kept; for example,
                    // RESOLUTION=1920x1080 gives 1080.
                    val resolutionMatch = Regex("RESOLUTION=(\\d+)x(\\d+)").find(line)
                    if (resolutionMatch != null) {
                        height = resolutionMatch.groupValues[2].toIntOrNull()
                    }

                    var bandwidth: Long? = null
                    val bandwidthMatch = Regex("BANDWIDTH=(\\d+)").find(line)
                    if (bandwidthMatch != null) {
                        bandwidth = bandwidthMatch.groupValues[1].toLongOrNull()
                    }

                    val next = i + 1
                    // Variants that lack RESOLUTION or BANDWIDTH, or that have no following line,
                    // are skipped.
                    if (next < lines.size && height != null && bandwidth != null) {
                        val uri = lines[next].trim()
                        // A blank line or tag line after the header means there is no URI, so
                        // nothing is added.
                        if (uri.isNotEmpty() && !uri.startsWith("#", false)) {
                            val quality = QualityEnum.fromHeight(height)
                            list.add(VideoQuality(uri, quality, bandwidth))
                        }
                    }
                }
            }
            return list.sortedWith(SortComparator(7))
        }
    }
}
