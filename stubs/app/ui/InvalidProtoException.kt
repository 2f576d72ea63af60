// Alias: the app's name for com.google.protobuf.InvalidProtocolBufferException (a Kotlin alias, so callers catch the real exception).
package app.ui

/** Thrown when bytes do not parse as the expected protocol message. */
typealias InvalidProtoException = com.google.protobuf.InvalidProtocolBufferException
