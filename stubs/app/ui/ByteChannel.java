// Adapter: the app's name for ktor's io.ktor.utils.io.ByteReadChannel.
package app.ui;

/** A channel of bytes to read; Companion is ktor's ByteReadChannel.Companion (its Empty: see ByteChannelCompanion). */
public interface ByteChannel extends io.ktor.utils.io.ByteReadChannel {
}
