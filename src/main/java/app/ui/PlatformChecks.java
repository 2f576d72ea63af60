package app.ui;

/**
 * The check before the channel update work is scheduled: the same TV test as the receivers make.
 */
public final class PlatformChecks extends SdkChecks {
    private PlatformChecks() {
    }

    /** True where the home-screen channels are kept: a TV device (see SdkChecks.isLegacyDevice). */
    public static boolean supportsChannels() {
        return isLegacyDevice();
    }
}
