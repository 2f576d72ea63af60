package app.ui;

/**
 * The TLS material {@link SSLFactoryBuilder#build} puts together: the SSL context with its
 * parameters ({@code primary}) and the trust manager ({@code secondary}, null without trust
 * material). {@code kind} and {@code shared} are the slot and flag the shrunk build's merged
 * holder class was made with.
 */
public final class SslMaterial {
    public final int kind;
    public final boolean shared;
    public Object primary;
    public Object secondary;

    public SslMaterial(int kind, boolean shared) {
        this.kind = kind;
        this.shared = shared;
    }
}
