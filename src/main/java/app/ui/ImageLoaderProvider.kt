package app.ui

/** ConfigBlockLambda kind 28's name for the application-context holder (ExtraLambdas kind 9), [AppContextHolder]. */
typealias ImageLoaderProvider = AppContextHolder
