package app.ui

/** The link named no title id, or the title could not be fetched. */
data object PageError : PageState
