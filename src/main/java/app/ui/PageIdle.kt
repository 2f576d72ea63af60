package app.ui

/** No title was asked for, or the last one has been opened already. */
data object PageIdle : PageState
