package app.ui;

import java.util.function.Predicate;
import javax.net.ssl.X509TrustManager;

/**
 * The filter of a trust manager factory's managers (kind 15 of the shrunk build's merged
 * lambdas): only X509 trust managers can check server certificates, so only they are kept.
 */
public final class PredicateLambda implements Predicate {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object manager) {
        return manager instanceof X509TrustManager;
    }
}
