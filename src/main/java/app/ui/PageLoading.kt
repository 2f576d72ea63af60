package app.ui

/** A title asked for by a link or a notification is being fetched. */
data object PageLoading : PageState
