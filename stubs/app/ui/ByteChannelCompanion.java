// Adapter: ktor's ByteReadChannel.Companion (io.ktor.utils.io), whose Empty is a channel that is closed and has no bytes.
package app.ui;

import io.ktor.utils.io.ByteReadChannel;

/** EMPTY: ktor's own empty byte channel. */
public final class ByteChannelCompanion {
    public static final ByteReadChannel EMPTY = ByteReadChannel.Companion.getEmpty();

    private ByteChannelCompanion() {
    }
}
