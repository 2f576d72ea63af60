// Alias: the app's name for java.io.IOException, as protobuf's message writers declare it.
package app.ui

/** The failure a protobuf writer reports. */
typealias ProtoException = java.io.IOException
