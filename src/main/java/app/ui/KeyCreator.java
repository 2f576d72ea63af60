/*
 * Makes new Tink keys, with kind choosing which parameters class the argument is cast to and which
 * key type is built. Most branches fill the key with fresh random bytes and attach the caller's id
 * requirement. The two KMS branches create keys without drawing any bytes here. The legacy proto
 * branch has the global registries create a key from a RAW copy of its template, then rebuilds it
 * with the template's own prefix type. Parameters of a class other than the one kind expects fail
 * with ClassCastException.
 */
package app.ui;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.aead.LegacyKmsAeadParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.XAesGcmKey;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.LegacyProtoParameters;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class KeyCreator implements MutableKeyCreationRegistry.KeyCreator<Parameters> {
    /**
     * Values 0 to 13 pick a branch below; any other value falls to the XChaCha20Poly1305 branch.
     */
    public final int kind;

    public KeyCreator(int i) {
        this.kind = i;
    }

    /**
     * idRequirement is passed on as given and may be null. Case 12 passes null explicitly when it
     * creates its inner key.
     */
    public final Key createKey(Parameters parameters, Integer idRequirement) throws GeneralSecurityException {
        switch (this.kind) {
            case 0: {
                AesCmacParameters cmacParameters = (AesCmacParameters) parameters;
                // Only 32-byte CMAC keys are accepted. For example, parameters asking for 16 bytes
                // throw before any bytes are drawn.
                if (cmacParameters.getKeySizeBytes() != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                AesCmacKey.Builder builder = AesCmacKey.builder();
                builder.setParameters(cmacParameters);
                builder.setAesKeyBytes(SecretBytes.randomBytes(cmacParameters.getKeySizeBytes()));
                builder.setIdRequirement(idRequirement);
                return builder.build();
            }
            case 1: {
                AesCtrHmacAeadParameters aesHmacParameters = (AesCtrHmacAeadParameters) parameters;
                int aesKeySize = aesHmacParameters.getAesKeySizeBytes();
                // Only the AES part is limited to 16 or 32 bytes. The HMAC key size is taken from
                // the parameters without a check here.
                if (aesKeySize != 16 && aesKeySize != 32) {
                    throw new GeneralSecurityException("AES key size must be 16 or 32 bytes");
                }
                AesCtrHmacAeadKey.Builder builder = AesCtrHmacAeadKey.builder();
                builder.setParameters(aesHmacParameters);
                builder.setIdRequirement(idRequirement);
                builder.setAesKeyBytes(SecretBytes.randomBytes(aesKeySize));
                builder.setHmacKeyBytes(SecretBytes.randomBytes(aesHmacParameters.getHmacKeySizeBytes()));
                return builder.build();
            }
            case 2: {
                AesCtrHmacStreamingParameters forwardingParameters = (AesCtrHmacStreamingParameters) parameters;
                Integer keySize = forwardingParameters.getKeySizeBytes();
                // The bytes are drawn first, then their size is compared with the requested size,
                // and a mismatch throws. Case 4 follows the same order for AES-GCM-HKDF streaming
                // keys.
                SecretBytes keyBytes = SecretBytes.randomBytes(keySize);
                if (keySize.intValue() != keyBytes.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                return AesCtrHmacStreamingKey.create(forwardingParameters, keyBytes);
            }
            case 3: {
                AesGcmParameters gcmParameters = (AesGcmParameters) parameters;
                int keySize = gcmParameters.getKeySizeBytes();
                // A 24-byte (192-bit) size is rejected. For example, 16 or 32 goes on to the
                // builder with that many random bytes.
                if (keySize == 24) {
                    throw new GeneralSecurityException("192 bit AES GCM Parameters are not valid");
                }
                AesGcmKey.Builder builder = AesGcmKey.builder();
                builder.setParameters(gcmParameters);
                builder.setIdRequirement(idRequirement);
                builder.setKeyBytes(SecretBytes.randomBytes(keySize));
                return builder.build();
            }
            case 4: {
                AesGcmHkdfStreamingParameters gcmSivParameters = (AesGcmHkdfStreamingParameters) parameters;
                Integer keySize = gcmSivParameters.getKeySizeBytes();
                SecretBytes keyBytes = SecretBytes.randomBytes(keySize);
                if (keySize.intValue() != keyBytes.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                return AesGcmHkdfStreamingKey.create(gcmSivParameters, keyBytes);
            }
            case 5: {
                AesEaxParameters legacyGcmParameters = (AesEaxParameters) parameters;
                int keySize = legacyGcmParameters.getKeySizeBytes();
                // The same 24-byte rejection applies to EAX keys, and the message text still names
                // GCM.
                if (keySize == 24) {
                    throw new GeneralSecurityException("192 bit AES GCM Parameters are not valid");
                }
                AesEaxKey.Builder builder = AesEaxKey.builder();
                builder.setParameters(legacyGcmParameters);
                builder.setIdRequirement(idRequirement);
                builder.setKeyBytes(SecretBytes.randomBytes(keySize));
                return builder.build();
            }
            case 6: {
                AesGcmSivParameters sivParameters = (AesGcmSivParameters) parameters;
                // There is no size check in this branch; the byte count comes straight from the
                // parameters.
                AesGcmSivKey.Builder builder = AesGcmSivKey.builder();
                builder.setParameters(sivParameters);
                builder.setIdRequirement(idRequirement);
                builder.setKeyBytes(SecretBytes.randomBytes(sivParameters.getKeySizeBytes()));
                return builder.build();
            }
            case 7: {
                AesSivParameters streamingParameters = (AesSivParameters) parameters;
                // StreamingChecks.validate runs before any bytes are drawn, so if it throws, no
                // key is built.
                StreamingChecks.validate(streamingParameters);
                AesSivKey.Builder builder = AesSivKey.builder();
                builder.setParameters(streamingParameters);
                builder.setIdRequirement(idRequirement);
                builder.setKeyBytes(SecretBytes.randomBytes(streamingParameters.getKeySizeBytes()));
                return builder.build();
            }
            case 8: {
                ChaCha20Poly1305Parameters chaChaParameters = (ChaCha20Poly1305Parameters) parameters;
                // The key length is fixed at 32 bytes rather than read from the parameters, and
                // only the variant is passed on.
                SecretBytes keyBytes = SecretBytes.randomBytes(32);
                return ChaCha20Poly1305Key.create(chaChaParameters.getVariant(), keyBytes, idRequirement);
            }
            case 9: {
                HmacParameters hmacParameters = (HmacParameters) parameters;
                HmacKey.Builder builder = HmacKey.builder();
                builder.setParameters(hmacParameters);
                builder.setKeyBytes(SecretBytes.randomBytes(hmacParameters.getKeySizeBytes()));
                builder.setIdRequirement(idRequirement);
                return builder.build();
            }
            case 10:
                // No random bytes are drawn for either KMS branch; the key is built from the
                // parameters and id requirement alone.
                return LegacyKmsAeadKey.create((LegacyKmsAeadParameters) parameters, idRequirement);
            case 11:
                return LegacyKmsEnvelopeAeadKey.create((LegacyKmsEnvelopeAeadParameters) parameters, idRequirement);
            case 12: {
                // The key is generated from a RAW copy of the template, then rebuilt with the original prefix type.
                ProtoParametersSerialization serialization = ((LegacyProtoParameters) parameters).getSerialization();
                KeyManagerRegistry registry = KeyManagerRegistry.globalInstance();
                KeyTemplate template = serialization.getKeyTemplate();
                // The manager is looked up by the template's type URL before the new-key check
                // runs.
                KeyManager<?> manager = registry.getUntypedKeyManager(template.getTypeUrl());
                String typeUrl = template.getTypeUrl();
                // The registry can forbid new keys for a type URL. This check throws before any
                // key material is made.
                if (!registry.isNewKeyAllowed(typeUrl)) {
                    throw new GeneralSecurityException("Creating new keys is not allowed.");
                }
                com.google.protobuf.ByteString value = template.getValue();
                // The cast lets the branch read the manager's key type. A manager of any other
                // class throws ClassCastException here.
                com.google.crypto.tink.internal.LegacyKeyManagerImpl<?> legacyManager = (com.google.crypto.tink.internal.LegacyKeyManagerImpl<?>) manager;
                KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
                templateBuilder.setTypeUrl(legacyManager.getKeyType());
                templateBuilder.setValue(value);
                templateBuilder.setOutputPrefixType(OutputPrefixType.RAW);
                KeyTemplate rawTemplate = templateBuilder.build();
                ProtoParametersSerialization rawSerialization = ProtoParametersSerialization.create(rawTemplate);
                SerializationRegistry serializationRegistry = SerializationRegistry.INSTANCE;
                // The shared serialization registry turns the RAW template into typed parameters.
                // The global creation registry can then dispatch them to whichever creator handles
                // that parameters class.
                Parameters rawParameters = serializationRegistry.parseParameters(rawSerialization);
                // The inner key is created with a null id requirement, matching its RAW prefix,
                // and is serialized straight back to proto form.
                ProtoKeySerialization keySerialization = serializationRegistry.serializeKey(MutableKeyCreationRegistry.globalInstance().createKey(rawParameters, null));
                KeyData.Builder keyDataBuilder = KeyData.newBuilder();
                // Each setter changes the builder's own copy of the message, never a shared default
                // or a message already built.
                keyDataBuilder.setTypeUrl(keySerialization.getTypeUrl());
                keyDataBuilder.setValue(keySerialization.getValue());
                KeyData.KeyMaterialType materialType = keySerialization.getKeyMaterialType();
                keyDataBuilder.setKeyMaterialType(materialType);
                KeyData keyData = keyDataBuilder.build();
                // Type URL, value and material type come from the new key; the prefix type comes
                // from the caller's template, and the id requirement from the caller. For example,
                // a TINK template with id 42 yields a key that carries TINK and 42, although the
                // inner key was RAW.
                ProtoKeySerialization result = ProtoKeySerialization.create(keyData.getTypeUrl(), keyData.getValue(), keyData.getKeyMaterialType(), template.getOutputPrefixType(), idRequirement);
                // InsecureSecretKeyAccess is passed because this serialization holds the key
                // bytes.
                return new LegacyProtoKey(result, InsecureSecretKeyAccess.get());
            }
            case 13:
                // X-AES-GCM keys also take a fixed 32 random bytes.
                return XAesGcmKey.create((XAesGcmParameters) parameters, SecretBytes.randomBytes(32), idRequirement);
            default: {
                // Any kind above 13, or below 0, ends here. The parameters are cast to
                // XChaCha20Poly1305Parameters and the key is always 32 bytes.
                XChaCha20Poly1305Parameters xAesParameters = (XChaCha20Poly1305Parameters) parameters;
                SecretBytes keyBytes = SecretBytes.randomBytes(32);
                return XChaCha20Poly1305Key.create(xAesParameters.getVariant(), keyBytes, idRequirement);
            }
        }
    }
}
