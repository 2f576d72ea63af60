// Adapter: the app's name for coil's coil3.decode.DataSource (where an image's data came from).
package app.ui

/** A Kotlin alias: the image fetchers report NETWORK, DISK, MEMORY ... through it. */
typealias DataOrigin = coil3.decode.DataSource
