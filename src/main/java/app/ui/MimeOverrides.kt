package app.ui

/**
 * MIME types the app knows by extension before it asks the platform's MimeTypeMap (mimeTypeFromUrl):
 * the stream and subtitle formats of its player, which the platform table may lack.
 */
object MimeOverrides {
    @JvmField
    val map: Map<String, String> = mapOf(
        "m3u8" to "application/x-mpegURL",
        "mpd" to "application/dash+xml",
        "ts" to "video/mp2t",
        "vtt" to "text/vtt",
        "srt" to "application/x-subrip",
    )
}
