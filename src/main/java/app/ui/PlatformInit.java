package app.ui;

import java.security.Provider;
import java.security.Security;

import org.conscrypt.Conscrypt;

/**
 * The platform set-up that App runs on the devices SdkChecks calls legacy, before their own
 * start: their system TLS lacks the ciphers and certificates the backend needs, so Conscrypt's
 * provider goes first in the security provider list, as the HTTP clients' set-up does on old
 * Android versions.
 */
public final class PlatformInit {
    private PlatformInit() {
    }

    public static synchronized void initialize() {
        // Conscrypt needs its native library; where it can't load, the system providers stay.
        if (!Conscrypt.isAvailable()) {
            return;
        }
        Provider[] providers = Security.getProviders();
        // Once per process: a provider already first is left alone.
        if (providers.length > 0 && Conscrypt.isConscrypt(providers[0])) {
            return;
        }
        Security.insertProviderAt(Conscrypt.newProvider(), 1);
    }
}
