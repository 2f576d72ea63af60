package app.ui

/**
 * Reads a player page (the title's "ashdi" link, a Playerjs page) for its stream: the HLS
 * master playlist in `file:"..."`, the poster in `poster:"..."` and the subtitles in
 * `subtitle:"[label]url,[label]url"`. A page whose file is not one link (a series' playlist of
 * seasons) has no single stream, so it gives null.
 */
object LinkParser {
    private val filePattern = Regex("""\bfile\s*:\s*["']([^"']+)["']""")
    private val posterPattern = Regex("""\bposter\s*:\s*["']([^"']+)["']""")
    private val subtitlePattern = Regex("""\bsubtitle\s*:\s*["']([^"']+)["']""")
    private val labelledPattern = Regex("""\[([^\]]*)\]([^,\[]+)""")

    /** The page's stream as a LinkModel (originalLink is the page's url), or null without one. */
    fun parse(page: String, url: String): LinkModel? {
        val file = filePattern.find(page)?.groupValues?.get(1)?.trim() ?: return null
        if (file.isEmpty()) return null
        val poster = posterPattern.find(page)?.groupValues?.get(1)
        val subtitles = subtitlePattern.find(page)?.groupValues?.get(1)?.let { list ->
            labelledPattern.findAll(list).associate { it.groupValues[1] to it.groupValues[2].trim() }
        }?.takeIf { it.isNotEmpty() }
        return LinkModel(url, file, poster, subtitles, null, null)
    }
}

/** The stream's HLS master playlist (LinkModel.file), as RemoteSource reads it. */
val LinkModel.streamUrl: String get() = file

/** The same stream with its quality variants (LinkModel.qualities) filled in. */
fun LinkModel.copy(streams: List<VideoQuality>): LinkModel =
    LinkModel(originalLink, file, poster, subtitles, durationMs, streams)
