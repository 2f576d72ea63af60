// Adapter: the app's name for kotlinx.coroutines.channels.Channel.Factory (CHANNEL_DEFAULT_CAPACITY).
package app.ui;

import kotlinx.coroutines.channels.Channel;

/**
 * The capacity a BUFFERED channel gets (64 unless the kotlinx.coroutines.channels.defaultBuffer
 * property says otherwise), read from the library, whose getter is internal and so has a mangled name.
 */
public final class ChannelDefaults {
    public static final int bufferSize = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
