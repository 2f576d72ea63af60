// Stand-in: the streaming-cipher interface the app's stream transformers implement (tink's StreamingAead shape, renamed).
package app.ui;

import java.io.InputStream;
import java.io.OutputStream;

/** Wraps a stream so that what passes through it is encrypted or decrypted with a key. */
public interface StreamingCipher {
    OutputStream wrapOutput(OutputStream stream, byte[] key);

    InputStream wrapInput(InputStream stream, byte[] key);
}
