/*
 * Collects key material, trust material and TLS settings, and build turns them into a TlsFactory
 * that holds an initialized TLS SSLContext and the SSLParameters to use with it. build merges
 * explicit key managers and key store identities into one composite key manager, and explicit
 * trust managers and trust stores into one composite trust manager. It initializes the context
 * with them, then resolves cipher suites, protocols and client-auth flags against the context's
 * defaults. At least one kind of key or trust material must be present.
 */
package app.ui;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

public final class SSLFactoryBuilder {
    /**
     * Entries are cast to KeyStoreIdentity in build; each supplies a key store and its password.
     */
    public final ArrayList identities;
    /**
     * KeyStore entries, each turned into its own trust manager.
     */
    public final ArrayList trustStores;
    /**
     * X509KeyManager entries, wrapped and added ahead of those built from identities.
     */
    public final ArrayList keyManagers;
    /**
     * X509TrustManager entries, converted to the extended form before merging.
     */
    public final ArrayList trustManagers;
    /**
     * When null, the context comes from SSLContext.getInstance("TLS") with no provider argument.
     */
    public Provider provider;
    /**
     * Receives the filtered requested suites and protocols during build, and is read back for them
     * and for the client-auth flags; the parameters actually returned are a fresh object.
     */
    public final SSLParameters sslParameters;
    public final HashMap keyManagerProperties;
    public final int sessionTimeout;
    public final int sessionCacheSize;
    public final ArrayList protocols;
    public final ArrayList cipherSuites;
    public final ArrayList excludedProtocols;
    public final ArrayList excludedCipherSuites;

    public SSLFactoryBuilder() {
        this.identities = new ArrayList();
        this.trustStores = new ArrayList();
        this.keyManagers = new ArrayList();
        this.trustManagers = new ArrayList();
        this.provider = null;
        this.sslParameters = new SSLParameters();
        this.keyManagerProperties = new HashMap();
        // A value of -1 leaves session timeout and cache size at the context's defaults, because
        // build applies them only when they are zero or more.
        this.sessionTimeout = -1;
        this.sessionCacheSize = -1;
        this.protocols = new ArrayList();
        this.cipherSuites = new ArrayList();
        this.excludedProtocols = new ArrayList();
        this.excludedCipherSuites = new ArrayList();
    }

    public final TlsFactory build() {
        X509ExtendedKeyManager identityKeyManager;
        ArrayList identityList = this.identities;
        boolean noIdentities = identityList.isEmpty();
        ArrayList keyManagerList = this.keyManagers;
        ArrayList trustManagerList = this.trustManagers;
        ArrayList trustStoreList = this.trustStores;
        // With all four material lists empty there is nothing to initialize the context with, so
        // build fails before doing any work; any one non-empty list is enough to pass.
        if (noIdentities && keyManagerList.isEmpty() && trustStoreList.isEmpty() && trustManagerList.isEmpty()) {
            throw new SslConfigException("Could not create instance of SSLFactory because Identity and Trust material are not present. Please provide at least a Trust material.", 0);
        }
        X509ExtendedKeyManager keyManager = null;
        X509ExtendedTrustManager trustManager = null;
        // A composite key manager is built only when there are identities or key managers;
        // otherwise keyManager stays null.
        if (!identityList.isEmpty() || !keyManagerList.isEmpty()) {
            int marker = KeyManagerHelper.marker;
            CompositeKeyManagerBuilder keyManagerBuilder = new CompositeKeyManagerBuilder(1);
            Iterator keyManagerIterator = keyManagerList.iterator();
            while (true) {
                boolean hasNext = keyManagerIterator.hasNext();
                ArrayList collected = keyManagerBuilder.keyManagers;
                if (!hasNext) {
                    break;
                } else {
                    collected.add(KeyManagerHelper.wrap((X509KeyManager) keyManagerIterator.next()));
                }
            }
            for (Object entry : identityList) {
                KeyStoreIdentity identity = (KeyStoreIdentity) entry;
                KeyStore keyStore = identity.keyStore;
                char[] password = identity.password;
                // Each identity gets its own KeyManagerFactory of the platform's default
                // algorithm, initialized with that identity's key store and password.
                String defaultAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
                try {
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(defaultAlgorithm);
                    try {
                        keyManagerFactory.init(keyStore, password);
                        identityKeyManager = KeyManagerHelper.fromFactory(keyManagerFactory);
                    } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                        throw new KeyMaterialException(e);
                    }
                } catch (NoSuchAlgorithmException e) {
                    throw new KeyMaterialException(e);
                }
                keyManagerBuilder.keyManagers.add(identityKeyManager);
            }
            // The entries are copied into the builder's own map at this point, so later changes to
            // keyManagerProperties do not reach this key manager.
            keyManagerBuilder.properties.putAll(this.keyManagerProperties);
            keyManager = keyManagerBuilder.build();
        }
        // Trust material is merged the same way: explicit trust managers first, then one per trust
        // store.
        if (!trustStoreList.isEmpty() || !trustManagerList.isEmpty()) {
            CompositeTrustManagerBuilder trustManagerBuilder = new CompositeTrustManagerBuilder();
            Iterator trustManagerIterator = trustManagerList.iterator();
            while (true) {
                boolean hasNext = trustManagerIterator.hasNext();
                ArrayList collected = trustManagerBuilder.trustManagers;
                if (!hasNext) {
                    break;
                }
                collected.add(ComposeHelpers2.toExtendedTrustManager((X509TrustManager) trustManagerIterator.next()));
            }
            Iterator trustStoreIterator = trustStoreList.iterator();
            while (trustStoreIterator.hasNext()) {
                trustManagerBuilder.trustManagers.add(ComposeHelpers2.createTrustManager((KeyStore) trustStoreIterator.next()));
            }
            trustManager = trustManagerBuilder.build();
        }
        Provider provider = this.provider;
        // A null array for a side with no material leaves the context to choose its own default
        // for that side.
        X509ExtendedKeyManager[] keyManagerArray = keyManager != null ? new X509ExtendedKeyManager[]{KeyManagerHelper.wrap(keyManager)} : null;
        X509ExtendedTrustManager[] trustManagerArray = trustManager != null ? new X509ExtendedTrustManager[]{ComposeHelpers2.toExtendedTrustManager(trustManager)} : null;
        try {
            // Uses the configured provider if one is set; a missing TLS algorithm or a failing
            // init becomes KeyMaterialException in the catch below.
            SSLContext sslContext = provider != null ? SSLContext.getInstance("TLS", provider) : SSLContext.getInstance("TLS");
            sslContext.init(keyManagerArray, trustManagerArray, null);
            int timeout = this.sessionTimeout;
            if (timeout >= 0) {
                if (timeout < 0) {
                    throw new IllegalArgumentException(String.format("Unsupported timeout has been provided. Timeout should be equal or greater than [%d], but received [%d]", 0, Integer.valueOf(timeout)));
                }
                sslContext.getClientSessionContext().setSessionTimeout(timeout);
                sslContext.getServerSessionContext().setSessionTimeout(timeout);
            }
            int cacheSize = this.sessionCacheSize;
            if (cacheSize >= 0) {
                if (cacheSize < 0) {
                    throw new IllegalArgumentException(String.format("Unsupported cache size has been provided. Cache size should be equal or greater than [%d], but received [%d]", 0, Integer.valueOf(cacheSize)));
                }
                sslContext.getClientSessionContext().setSessionCacheSize(cacheSize);
                sslContext.getServerSessionContext().setSessionCacheSize(cacheSize);
            }
            // The context's default parameters supply the lists that the filters below are built
            // on, and every fallback value.
            SSLParameters defaultSSLParameters = sslContext.getDefaultSSLParameters();
            List supportedCipherSuites = Arrays.asList(defaultSSLParameters.getCipherSuites());
            List supportedProtocols = Arrays.asList(defaultSSLParameters.getProtocols());
            // Requested suites are deduplicated, run through two filters, the second built on the
            // default suite list, and collected into a String array; protocols follow the same
            // path.
            String[] cipherSuiteArray = (String[]) this.cipherSuites.stream().distinct().filter(new TypeCheckPredicate(12)).filter(new ContainsPredicate(2, supportedCipherSuites)).collect(Collectors.collectingAndThen(Collectors.toList(), new IndexedFunction(0, new String[0])));
            String[] protocolArray = (String[]) this.protocols.stream().distinct().filter(new TypeCheckPredicate(12)).filter(new ContainsPredicate(2, supportedProtocols)).collect(Collectors.collectingAndThen(Collectors.toList(), new IndexedFunction(0, new String[0])));
            SSLParameters configured = this.sslParameters;
            configured.setCipherSuites(cipherSuiteArray);
            configured.setProtocols(protocolArray);
            ArrayList excludedCiphers = this.excludedCipherSuites;
            ArrayList excludedProtocolList = this.excludedProtocols;
            SSLParameters finalParameters = new SSLParameters();
            // If the stored suites are null or rejected by the filter, the supplier given the
            // defaults provides them instead; protocols work the same way.
            String[] resolvedCipherSuites = (String[]) Optional.ofNullable(configured.getCipherSuites()).filter(new TypeCheckPredicate(13)).orElseGet(new DefaultParameterSupplier(defaultSSLParameters, 0));
            String[] resolvedProtocols = (String[]) Optional.ofNullable(configured.getProtocols()).filter(new TypeCheckPredicate(14)).orElseGet(new DefaultParameterSupplier(defaultSSLParameters, 1));
            // Exclusions apply only when some are present; if filtering by them leaves nothing,
            // the full default list is used. Example: resolved suites A and B, both excluded, give
            // an empty array and so fall back to the default suites.
            if (!excludedCiphers.isEmpty()) {
                resolvedCipherSuites = (String[]) Arrays.stream(resolvedCipherSuites).filter(new ExclusionFilter(0, excludedCiphers)).toArray(new ArrayGenerator(1));
                if (resolvedCipherSuites.length == 0) {
                    resolvedCipherSuites = defaultSSLParameters.getCipherSuites();
                }
            }
            if (!excludedProtocolList.isEmpty()) {
                resolvedProtocols = (String[]) Arrays.stream(resolvedProtocols).filter(new ExclusionFilter(1, excludedProtocolList)).toArray(new ArrayGenerator(2));
                if (resolvedProtocols.length == 0) {
                    resolvedProtocols = defaultSSLParameters.getProtocols();
                }
            }
            finalParameters.setCipherSuites(resolvedCipherSuites);
            finalParameters.setProtocols(resolvedProtocols);
            // Client auth is requested if either the configured or the default parameters ask for
            // it; false is never written, so the fresh object keeps its initial setting.
            boolean wantClientAuth = configured.getWantClientAuth();
            if (!wantClientAuth) {
                wantClientAuth = defaultSSLParameters.getWantClientAuth();
            }
            if (wantClientAuth) {
                finalParameters.setWantClientAuth(true);
            }
            boolean needClientAuth = configured.getNeedClientAuth();
            if (!needClientAuth) {
                needClientAuth = defaultSSLParameters.getNeedClientAuth();
            }
            // need is set after want, and in SSLParameters setting need to true clears want, so
            // when both are on, need wins.
            if (needClientAuth) {
                finalParameters.setNeedClientAuth(true);
            }
            // The returned factory pairs the context and the resolved parameters with the
            // composite trust manager, which is null when no trust material was given.
            SslContextHolder contextHolder = new SslContextHolder(sslContext, finalParameters);
            HostnameVerifier hostnameVerifier = (HostnameVerifier) Optional.ofNullable(null).map(new IndexedFunction(3, this)).orElse(BasicHostnameVerifier.INSTANCE);
            SslMaterial container = new SslMaterial(11, false);
            container.primary = contextHolder;
            container.secondary = trustManager;
            return new TlsFactory(contextHolder, trustManager);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new KeyMaterialException(e);
        }
    }
}
