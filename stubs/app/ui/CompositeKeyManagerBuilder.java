// Adapter: sslcontext-kickstart's KeyManagerUtils.KeyManagerBuilder, which joins key managers into one, under the name SSLFactoryBuilder uses.
package app.ui;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.X509ExtendedKeyManager;

import nl.altindag.ssl.util.KeyManagerUtils;

/**
 * Collects key managers and kickstart's identity routes (alias to host URIs); build() runs
 * kickstart's builder over them: a single manager with no route comes back as it is, several (or
 * routes) as the library's aggregated manager, an empty list throws. kind is the call site's id (1).
 */
public final class CompositeKeyManagerBuilder {
    public final ArrayList<X509ExtendedKeyManager> keyManagers = new ArrayList<>();
    public final HashMap properties = new HashMap();

    public CompositeKeyManagerBuilder(int kind) {
    }

    @SuppressWarnings("unchecked")
    public X509ExtendedKeyManager build() {
        return KeyManagerUtils.keyManagerBuilder()
                .withKeyManagers(keyManagers)
                .withIdentityRoute((Map<String, List<URI>>) properties)
                .build();
    }
}
