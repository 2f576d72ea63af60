/*
 * Implements the JSSE X509 key manager over two maps copied at construction, one of certificates
 * and one of private keys, each keyed by alias. The four choose methods share one shape: they
 * build a request and helper objects, run an AliasSearch for a preferred alias, then call the
 * inherited select with AliasMatchers.ANY, narrowed by a PrefixPredicate on that alias when the
 * search found one. Chain and key lookups also go through select, and the alias listings go
 * through the inherited aliases.
 */
package app.ui;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

public final class AliasKeyManager extends X509ExtendedKeyManager implements AliasChooser, AliasMatchers {
    /**
     * Insertion-ordered copy of the certificates map, wrapped so that single calls are
     * synchronized; iterating it still needs a lock on the map itself.
     */
    public final Map certificatesByAlias;
    /**
     * Copy of the keys map; ConcurrentHashMap rejects null keys and values, so a keys map holding
     * a null makes the constructor throw NullPointerException.
     */
    public final ConcurrentHashMap privateKeys;

    public AliasKeyManager(Map certificates, Map keys) {
        this.certificatesByAlias = Collections.synchronizedMap(new LinkedHashMap(certificates));
        this.privateKeys = new ConcurrentHashMap(keys);
    }

    @Override
    public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        // Unlike the other three choose methods, the client socket path passes a ManagerLookup
        // where they pass a TypeCheckPredicate.
        ManagerLookup lookup = new ManagerLookup(0, this);
        IndexLookup indexLookup = new IndexLookup(1);
        AliasRequest request = new AliasRequest(keyTypes, issuers, socket, 2);
        String alias = (String) new AliasSearch(this, socket, lookup, indexLookup, 1).get();
        Predicate matcher = AliasMatchers.ANY;
        // A null from the search means there is no preferred alias, so select runs with ANY alone.
        if (alias != null) {
            return (String) select(request, matcher.and(new PrefixPredicate(alias, 4)));
        }
        return (String) select(request, matcher);
    }

    @Override
    public final String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
        TypeCheckPredicate typeCheck = new TypeCheckPredicate(3);
        IndexLookup indexLookup = new IndexLookup(3);
        AliasRequest request = new AliasRequest(keyTypes, issuers, engine, 0);
        String alias = (String) new AliasSearch(this, engine, typeCheck, indexLookup, 1).get();
        Predicate matcher = AliasMatchers.ANY;
        if (alias != null) {
            return (String) select(request, matcher.and(new PrefixPredicate(alias, 4)));
        }
        return (String) select(request, matcher);
    }

    @Override
    public final String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        TypeCheckPredicate typeCheck = new TypeCheckPredicate(3);
        IndexLookup indexLookup = new IndexLookup(0);
        AliasRequest request = new AliasRequest(keyType, issuers, engine, 1);
        String alias = (String) new AliasSearch(this, engine, typeCheck, indexLookup, 0).get();
        Predicate matcher = AliasMatchers.ANY;
        if (alias != null) {
            return (String) select(request, matcher.and(new PrefixPredicate(alias, 4)));
        }
        return (String) select(request, matcher);
    }

    @Override
    public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        TypeCheckPredicate typeCheck = new TypeCheckPredicate(1);
        IndexLookup indexLookup = new IndexLookup(2);
        AliasRequest request = new AliasRequest(keyType, issuers, socket, 3);
        String alias = (String) new AliasSearch(this, socket, typeCheck, indexLookup, 0).get();
        Predicate matcher = AliasMatchers.ANY;
        if (alias != null) {
            return (String) select(request, matcher.and(new PrefixPredicate(alias, 4)));
        }
        return (String) select(request, matcher);
    }

    @Override
    public final X509Certificate[] getCertificateChain(String alias) {
        // The result is cast to X509Certificate[], so select must return that type or null for
        // this selection.
        return (X509Certificate[]) select(new AliasSelection(alias, 0), new TypeCheckPredicate(0));
    }

    @Override
    public final String[] getClientAliases(String keyType, Principal[] issuers) {
        // Client and server listings differ only in the last AliasListRequest argument, which is 0
        // here and 1 in getServerAliases.
        return aliases(new AliasListRequest(keyType, issuers, 0));
    }

    @Override
    public final PrivateKey getPrivateKey(String alias) {
        return (PrivateKey) select(new AliasSelection(alias, 1), new TypeCheckPredicate(2));
    }

    @Override
    public final String[] getServerAliases(String keyType, Principal[] issuers) {
        return aliases(new AliasListRequest(keyType, issuers, 1));
    }
}
