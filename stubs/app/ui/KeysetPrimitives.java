// Adapter: a Tink KeysetHandle's getPrimitive as the shrunk callers reach it (V2.m().J(class)), handing out the app's primitive names.
package app.ui;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.StreamingAead;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

/** The primitives of one keyset. */
public final class KeysetPrimitives {
    public final KeysetHandle handle;

    public KeysetPrimitives(KeysetHandle handle) {
        this.handle = handle;
    }

    /**
     * getPrimitive(type): the keyset's primitive of that type. The app's {@link vz1} is Tink's
     * StreamingAead under its shrunk name, so it gets the StreamingAead, handed on through a vz1.
     */
    public Object J(Class<?> type) {
        try {
            if (type == vz1.class) {
                StreamingAead aead = this.handle.getPrimitive(RegistryConfiguration.get(), StreamingAead.class);
                return new vz1() {
                    @Override
                    public WritableByteChannel newEncryptingChannel(WritableByteChannel channel, byte[] associatedData) throws GeneralSecurityException, java.io.IOException {
                        return aead.newEncryptingChannel(channel, associatedData);
                    }

                    @Override
                    public SeekableByteChannel newSeekableDecryptingChannel(SeekableByteChannel channel, byte[] associatedData) throws GeneralSecurityException, java.io.IOException {
                        return aead.newSeekableDecryptingChannel(channel, associatedData);
                    }

                    @Override
                    public ReadableByteChannel newDecryptingChannel(ReadableByteChannel channel, byte[] associatedData) throws GeneralSecurityException, java.io.IOException {
                        return aead.newDecryptingChannel(channel, associatedData);
                    }

                    @Override
                    public OutputStream newEncryptingStream(OutputStream stream, byte[] associatedData) throws GeneralSecurityException, java.io.IOException {
                        return aead.newEncryptingStream(stream, associatedData);
                    }

                    @Override
                    public InputStream newDecryptingStream(InputStream stream, byte[] associatedData) throws GeneralSecurityException, java.io.IOException {
                        return aead.newDecryptingStream(stream, associatedData);
                    }
                };
            }
            return this.handle.getPrimitive(RegistryConfiguration.get(), type);
        } catch (GeneralSecurityException e) {
            // Tink's KeysetHandle.getPrimitive reports an unusable keyset or type with a checked
            // GeneralSecurityException; here that failure is rethrown as an unchecked
            // IllegalStateException, so callers of J get no checked exception to handle.
            throw new IllegalStateException(e);
        }
    }
}
