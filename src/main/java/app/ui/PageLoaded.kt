package app.ui

/** The title that a link or a notification asked for, ready to be opened. */
data class PageLoaded(@JvmField val movie: Movie2) : PageState
