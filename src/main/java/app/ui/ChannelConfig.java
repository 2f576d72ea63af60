/*
 * Reads the default channel buffer size once, at class load, through SystemProps, with 64 as the
 * default.
 */
package app.ui;

public final class ChannelConfig {
    public static final int defaultBuffer;
    public static final ChannelConfig INSTANCE = new ChannelConfig();

    static {
        defaultBuffer = (int) SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
