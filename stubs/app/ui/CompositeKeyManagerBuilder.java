// Stand-in: sslcontext-kickstart's KeyManagerBuilder, which joins key managers into one.
package app.ui;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Collects key managers; build() gives the single one as it is, or one that asks each in turn.
 * properties holds kickstart's alias-to-host routing; routing is not done here, so build()
 * refuses a non-empty map (SSLFactoryBuilder, the one caller, never fills it). kind is the call
 * site's id (1).
 */
public final class CompositeKeyManagerBuilder {
    public final ArrayList<X509ExtendedKeyManager> keyManagers = new ArrayList<>();
    public final HashMap properties = new HashMap();
    public final int kind;

    public CompositeKeyManagerBuilder(int kind) {
        this.kind = kind;
    }

    public X509ExtendedKeyManager build() {
        if (keyManagers.isEmpty()) {
            throw new IllegalArgumentException("Input does not contain KeyManager");
        }
        if (!properties.isEmpty()) {
            throw new UnsupportedOperationException("Routing key manager aliases by host is not supported");
        }
        if (keyManagers.size() == 1) {
            return keyManagers.get(0);
        }
        return new Composite(new ArrayList<>(keyManagers));
    }

    /** The first answer that a manager gives wins; alias lists are the union of all managers' lists. */
    private static final class Composite extends X509ExtendedKeyManager {
        private final List<X509ExtendedKeyManager> managers;

        Composite(List<X509ExtendedKeyManager> managers) {
            this.managers = managers;
        }

        private <T> T first(Function<X509ExtendedKeyManager, T> call) {
            return managers.stream().map(call).filter(Objects::nonNull).findFirst().orElse(null);
        }

        private String[] all(Function<X509ExtendedKeyManager, String[]> call) {
            LinkedHashSet<String> aliases = new LinkedHashSet<>();
            for (X509ExtendedKeyManager manager : managers) {
                String[] found = call.apply(manager);
                if (found != null) {
                    aliases.addAll(Arrays.asList(found));
                }
            }
            return aliases.isEmpty() ? null : aliases.toArray(new String[0]);
        }

        @Override
        public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
            return first(m -> m.chooseClientAlias(keyType, issuers, socket));
        }

        @Override
        public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
            return first(m -> m.chooseEngineClientAlias(keyType, issuers, engine));
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
            return first(m -> m.chooseServerAlias(keyType, issuers, socket));
        }

        @Override
        public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
            return first(m -> m.chooseEngineServerAlias(keyType, issuers, engine));
        }

        @Override
        public PrivateKey getPrivateKey(String alias) {
            return first(m -> m.getPrivateKey(alias));
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias) {
            return first(m -> {
                X509Certificate[] chain = m.getCertificateChain(alias);
                return chain != null && chain.length > 0 ? chain : null;
            });
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers) {
            return all(m -> m.getClientAliases(keyType, issuers));
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers) {
            return all(m -> m.getServerAliases(keyType, issuers));
        }
    }
}
