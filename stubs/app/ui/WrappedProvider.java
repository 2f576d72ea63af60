// Stand-in: the empty security Provider that sslcontext-kickstart's TrustManagerFactoryWrapper registers under.
package app.ui;

import java.security.Provider;

/** A provider with no services; a factory built on a given SPI only needs some provider to name. */
public final class WrappedProvider extends Provider {

    public WrappedProvider() {
        super("", "1.0", "");
    }
}
