// Adapter: the app's name for com.google.crypto.tink.Aead.
package app.ui;

import com.google.crypto.tink.Aead;

/** Authenticated encryption with associated data, as Tink's Aead. */
public interface AeadPrimitive extends Aead {
}
