// Stand-in: the empty security Provider of sslcontext-kickstart's TrustManagerFactoryWrapper; the library keeps it a private anonymous class, so it can't be joined.
package app.ui;

import java.security.Provider;

/** A provider with no services; a factory built on a given SPI only needs some provider to name. */
public final class WrappedProvider extends Provider {

    public WrappedProvider() {
        super("", "1.0", "");
    }
}
