// Adapter: the app's name for kotlinx.coroutines.channels.ChannelResult's getOrNull (a value-class member Java cannot call by name).
package app.ui;

import kotlinx.coroutines.channels.ChannelResult;

/** Reads a channel result as its element, or null when the channel had none or is closed. */
public final class ChannelResults {

    public static Object valueOrNull(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
