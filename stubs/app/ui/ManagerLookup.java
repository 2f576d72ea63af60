// Stand-in: sslcontext-kickstart's routable key manager predicate (its internal lambda), under the name the app's copy uses.
package app.ui;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.function.Predicate;

import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Predicate bound to a key manager, as sslcontext-kickstart's routable key managers pass
 * {@code this::containsInetSocketAddress}: kind 0 accepts a socket only when it is connected to an
 * internet address, so the preferred alias can be looked up by host and port.
 */
public final class ManagerLookup implements Predicate {
    public final int kind;
    public final X509ExtendedKeyManager keyManager;

    public ManagerLookup(int kind, X509ExtendedKeyManager keyManager) {
        this.kind = kind;
        this.keyManager = keyManager;
    }

    @Override
    public final boolean test(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("No lookup " + this.kind);
        }
        Socket socket = (Socket) value;
        return socket != null && socket.getRemoteSocketAddress() instanceof InetSocketAddress;
    }
}
