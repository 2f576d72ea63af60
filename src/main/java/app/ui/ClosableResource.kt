package app.ui

/** A resource to close once it is no longer used. */
typealias ClosableResource = java.lang.AutoCloseable
