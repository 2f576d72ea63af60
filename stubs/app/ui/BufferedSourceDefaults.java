// Adapter: the app's name BufferedSourceDefaults for ktor's ByteReadChannel.Companion (see ByteChannelCompanion).
package app.ui;

import io.ktor.utils.io.ByteReadChannel;

/** EMPTY: ktor's own empty byte channel, the one {@link ByteChannelCompanion} holds. */
public final class BufferedSourceDefaults {
    public static final ByteReadChannel EMPTY = ByteChannelCompanion.EMPTY;

    private BufferedSourceDefaults() {
    }
}
