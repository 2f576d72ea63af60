package app.ui

/** Thrown where a branch has no implementation: Kotlin's NotImplementedError ("An operation is not implemented."). */
typealias MissingImplementationError = kotlin.NotImplementedError
