/*
 * Picks a test by an integer kind. Each case casts the argument to the type it expects, then
 * checks it for being non-null, non-blank or non-empty, for a list size, or for being an instance
 * of a TLS-related class.
 */
package app.ui;

import java.net.Socket;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

/**
 * Predicate whose check is selected by kind; used to filter TLS-related values.
 */
public final class TypeCheckPredicate implements Predicate {

    /**
     * Cases 0 to 16 each have an explicit check; any other value uses the
     * DummyX509ExtendedTrustManager test.
     */
    public final int kind;

    public TypeCheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        // The casts are not matched against kind, so an argument of the wrong type throws
        // ClassCastException instead of returning false.
        switch (this.kind) {
            case 12:
                return !StringChecks.isBlank((String) object);
            case 13:
                // An empty array fails. A null array throws NullPointerException here, unlike case
                // 0, which returns false for null.
                return ((String[]) object).length != 0;
            case 14:
                return ((String[]) object).length != 0;
            case 9:
                // Passes only for exactly two elements: a list of size 2 passes, while sizes 1 or
                // 3 fail.
                return ((List) object).size() == 2;
            case 15:
                // isInstance returns false for null, so a null trust manager, certificate or key
                // manager fails these checks rather than throwing.
                return X509TrustManager.class.isInstance((TrustManager) object);
            case 16:
                return nl.altindag.ssl.trustmanager.UnsafeX509ExtendedTrustManager.class.isInstance((X509ExtendedTrustManager) object);
            case 6:
                return Objects.nonNull((Certificate) object);
            case 7:
                return X509Certificate.class.isInstance((Certificate) object);
            case 8:
                return Objects.nonNull((List) object);
            case 10:
                return X509KeyManager.class.isInstance((KeyManager) object);
            case 11:
                return Objects.nonNull((String) object);
            case 2:
                return Objects.nonNull((PrivateKey) object);
            case 3:
                return Objects.nonNull((SSLEngine) object);
            case 4:
                return Objects.nonNull((String[]) object);
            case 5:
                // The only case that takes any type without a cast.
                return String.class.isInstance(object);
            case 0:
                X509Certificate[] x509CertificateArr = (X509Certificate[]) object;
                // Null arrays and zero-length arrays both fail.
                return (x509CertificateArr != null) && (x509CertificateArr.length > 0);
            case 1:
                return SSLSocket.class.isInstance((Socket) object);
            default:
                return nl.altindag.ssl.trustmanager.DummyX509ExtendedTrustManager.class.isInstance((X509ExtendedTrustManager) object);
        }
    }
}
