package app.ui;

import java.util.List;
import java.util.function.Function;
import javax.net.ssl.X509TrustManager;
import nl.altindag.ssl.util.TrustManagerUtils;

/**
 * The steps of turning a trust manager factory's managers into one extended trust manager (as
 * sslcontext-kickstart's TrustManagerUtils.getTrustManager does): kind 21 casts a manager to an
 * X509 trust manager, kind 22 wraps one that is not extended yet, kind 23 combines the list into
 * one (a single manager as it is).
 */
public final class FunctionLambda implements Function {
    public final int kind;

    public FunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 21:
                return (X509TrustManager) value;
            case 22:
                return TrustManagerUtils.wrapIfNeeded((X509TrustManager) value);
            case 23:
                return TrustManagerUtils.combine((List<? extends X509TrustManager>) value);
            default:
                throw new IllegalStateException("unknown function kind " + this.kind);
        }
    }
}
