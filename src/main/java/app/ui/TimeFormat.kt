package app.ui

/** How a comment row shows when its comment was written. */
object TimeFormat {
    /**
     * The server's "yyyy-MM-dd HH:mm:ss" time as the comment lists show it (ContentFormatter's
     * formatRelativeTime: minutes or hours ago, else the date); an unknown time shows nothing.
     */
    @JvmStatic
    fun relative(createdAt: String?, composer: Composer): String =
        if (createdAt == null) "" else ContentFormatter.formatRelativeTime(createdAt, Composer.of(composer))
}
