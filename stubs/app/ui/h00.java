// Stand-in: androidx.security.crypto.EncryptedFile (not served), under the shrunk name h00: a file whose content a Tink StreamingAead seals.
package app.ui;

import java.io.File;

/**
 * An encrypted file: {@link #file} on disk, its content sealed by {@link #streamingAead} (the
 * file's name is the associated data, as EncryptedFile uses it).
 */
public final class h00 {
    public final File file;
    public final vz1 streamingAead;

    public h00(File file, vz1 streamingAead) {
        this.file = file;
        this.streamingAead = streamingAead;
    }
}
