/*
 * Builds a KeyPrimitiveFactory from a keyset's key. The key is validated, its primitive is fetched
 * from the Tink registry by type URL, and its output prefix type is checked.
 */
package app.ui;

import java.security.GeneralSecurityException;

public final class KeyPrimitiveFactory implements KeyPrimitive {
   public KeyPrimitiveFactory(KeyPrimitive primitive, byte[] outputPrefix) {
   }

   public static KeyPrimitiveFactory create(KeysetData keyset) throws GeneralSecurityException {
      KeyEntry key = keyset.key;
      KeysetData.validateKey(key);
      KeyPrimitive primitive = (KeyPrimitive) ((com.google.crypto.tink.KeyManager) com.google.crypto.tink.Registry.getKeyManager(key.typeUrl, KeyPrimitive.class)).getPrimitive(key.keyData);
      // Ordinal 1 builds a tagged prefix from the key id, ordinals 2 and 4 build a plain key-id
      // prefix, and ordinal 3 uses the empty prefix. Any other ordinal throws
      // GeneralSecurityException.
      int prefixType = key.prefixType.ordinal();
      KeyEntry currentKey = keyset.key;
      if (prefixType != 1) {
         if (prefixType != 2) {
            if (prefixType == 3) {
               OutputPrefixes.EMPTY.toBytes();
            } else {
               if (prefixType != 4) {
                  throw new GeneralSecurityException("unknown output prefix type");
               }
               OutputPrefixes.prefixOf(currentKey.keyId).toBytes();
            }
         } else {
            OutputPrefixes.prefixOf(currentKey.keyId).toBytes();
         }
      } else {
         OutputPrefixes.taggedPrefixOf(currentKey.keyId).toBytes();
      }
      return new KeyPrimitiveFactory();
   }

   public KeyPrimitiveFactory() {
   }
}
