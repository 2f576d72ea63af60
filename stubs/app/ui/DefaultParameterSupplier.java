// Adapter: the `defaults::getCipherSuites` / `defaults::getProtocols` suppliers of SSLFactoryBuilder.
package app.ui;

import java.util.function.Supplier;

import javax.net.ssl.SSLParameters;

/** Gives the context's default cipher suites (kind 0) or protocols (kind 1). */
public final class DefaultParameterSupplier implements Supplier {
    public final SSLParameters defaults;
    public final int kind;

    public DefaultParameterSupplier(SSLParameters defaults, int kind) {
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? defaults.getCipherSuites() : defaults.getProtocols();
    }
}
