// Adapter: the app's name for tink's com.google.crypto.tink.subtle.Bytes.concat.
package app.ui;

import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;

/** Joins two byte arrays into a new one, the first one's bytes first. */
public final class ByteConcat {

    public static byte[] concat(byte[] first, byte[] second) throws GeneralSecurityException {
        return Bytes.concat(first, second);
    }
}
