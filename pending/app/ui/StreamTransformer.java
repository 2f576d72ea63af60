/*
 * Base for a segment-based streaming cipher. Subclasses give header, block and key sizes, rounds,
 * a spec and a per-key segment encrypter. The two wrap methods build encrypting or decrypting
 * streams that take this instance along with the stream and key.
 */
package app.ui;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamTransformer implements StreamingCipher {
   public abstract int getHeaderSize();

   public abstract int getBlockSize();

   public abstract int getKeySize();

   public abstract int getRounds();

   public abstract StreamSpec getSpec();

   public abstract com.google.crypto.tink.subtle.StreamSegmentEncrypter createCipher(byte[] key);

   @Override
   public OutputStream wrapOutput(OutputStream stream, byte[] key) {
      return new EncryptingOutputStream(this, stream, key);
   }

   @Override
   public InputStream wrapInput(InputStream stream, byte[] key) {
      return new DecryptingInputStream(this, stream, key);
   }
}
