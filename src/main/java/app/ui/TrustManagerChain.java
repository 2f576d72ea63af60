/*
 * Tries the trust managers of this CompositeTrustManager in list order and returns at the first
 * one that accepts. Failures are gathered, and if none accepts, one CertificateException is thrown
 * that carries every gathered failure as suppressed; an empty list throws at once.
 */
package app.ui;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import lombok.SneakyThrows;

public interface TrustManagerChain extends X509TrustManager {
    @SneakyThrows
    default void tryEachManager(TrustCheck action) {
        List<X509ExtendedTrustManager> trustManagers = ((CompositeTrustManager) this).managers;
        ArrayList<CertificateException> failures = new ArrayList<>();
        for (X509ExtendedTrustManager trustManager : trustManagers) {
            try {
                action.check(trustManager);
                return;
            } catch (CertificateException e) {
                failures.add(e);
            } catch (RuntimeException e2) {
                Throwable cause = e2.getCause();
                // Only a RuntimeException caused by InvalidAlgorithmParameterException counts as a
                // rejection; any other RuntimeException ends the loop and propagates.
                if (cause instanceof InvalidAlgorithmParameterException) {
                    failures.add(new CertificateException(cause));
                } else {
                    throw e2;
                }
            }
        }
        CertificateException exception = new CertificateException("The certificate chain is not trusted");
        failures.forEach(exception::addSuppressed);
        throw exception;
    }
}
