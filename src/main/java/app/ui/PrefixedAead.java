/*
 * AEAD wrapper that puts a key-identifying prefix in front of ciphertext. fromKeyset validates the
 * keyset's primary key, builds its primitive through the registry and picks the prefix from the
 * key's prefix kind. encrypt prepends that prefix and decrypt checks and strips it, while RAW
 * output passes data to the primitive unchanged.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedAead implements AeadPrimitive {
  public final AeadPrimitive primitive;
  public final byte[] prefix;
  public final PrefixKind outputPrefixType;

  public PrefixedAead(AeadPrimitive aead, PrefixKind outputPrefixType, byte[] prefix) {
    this.primitive = aead;
    this.outputPrefixType = outputPrefixType;
    this.prefix = prefix;
  }

  public static PrefixedAead fromKeyset(KeysetData keysetData) throws GeneralSecurityException {
    KeyEntry primary = keysetData.primary;
    KeysetData.validateKey(primary);
    AeadPrimitive decryptedPrimitive = (AeadPrimitive) ((PrimitiveFactory) PrimitiveRegistry.INSTANCE.getFactory(AeadPrimitive.class, primary.typeUrl)).create(primary.keyData);
    PrefixKind outputType = primary.prefixKind;
    byte[] prefixBytes;
    int prefixTypeOrdinal = outputType.ordinal();
    
    // By ordinal: 1 uses the typed prefix from the key id, 3 the empty prefix, 2 and 4 the legacy
    // prefix from the key id; any other ordinal, including 0, throws.
    if (prefixTypeOrdinal == 1) {
        int keyId = primary.keyId;
        KeyPrefix keyPrefix = KeyPrefix.typedPrefix(keyId);
        prefixBytes = keyPrefix.toBytes();
    } else if (prefixTypeOrdinal == 3) {
        KeyPrefix rawPrefix = KeyPrefix.EMPTY;
        prefixBytes = rawPrefix.toBytes();
    } else if (prefixTypeOrdinal == 2 || prefixTypeOrdinal == 4) {
        int keyId = primary.keyId;
        KeyPrefix keyPrefix = KeyPrefix.legacyPrefix(keyId);
        prefixBytes = keyPrefix.toBytes();
    } else {
        throw new GeneralSecurityException("unknown output prefix type " + outputType.getNumber());
    }

    return new PrefixedAead(decryptedPrimitive, outputType, prefixBytes);
  }

  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    PrefixKind rawType = PrefixKind.RAW;
    AeadPrimitive targetPrimitive = this.primitive;
    
    // The kind is compared by identity with RAW; for RAW the primitive's output is returned with
    // no prefix.
    if (this.outputPrefixType == rawType) {
        return targetPrimitive.encrypt(plaintext, associatedData);
    }

    byte[] encryptedData = targetPrimitive.encrypt(plaintext, associatedData);
    byte[] outputBytes = this.prefix;
    // Output is prefix then ciphertext, e.g. a 5-byte prefix and 30-byte ciphertext give 35 bytes.
    return ByteConcat.concat(outputBytes, encryptedData);
  }

  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    PrefixKind rawType = PrefixKind.RAW;
    AeadPrimitive targetPrimitive = this.primitive;

    if (this.outputPrefixType == rawType) {
        return targetPrimitive.decrypt(ciphertext, associatedData);
    }

    byte[] prefix = this.prefix;
    // Input not starting with the stored prefix is rejected before any decryption is tried.
    if (!PrefixCheck.startsWith(prefix, ciphertext)) {
      throw new GeneralSecurityException("wrong prefix");
    }

    // Drops a fixed 5 leading bytes, e.g. 40 bytes in leave 35 for the primitive.
    byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
    return targetPrimitive.decrypt(ciphertextNoPrefix, associatedData);
  }
}
