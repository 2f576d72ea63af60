package app.ui;

import java.security.GeneralSecurityException;

/**
 * kind picks which key type to create; each case casts the parameters to its own type and throws
 * ClassCastException if they do not match.
 */
public final class KeyCreator {
    public final int kind;

    public KeyCreator(int i) {
        this.kind = i;
    }

    /**
     * idRequirement is passed through to every key; a null value stands for no id requirement.
     */
    public final CryptoKey createKey(KeyParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        switch (this.kind) {
            case 0: {
                CmacParameters cmacParameters = (CmacParameters) parameters;
                // Only 32-byte CMAC keys are accepted here, whatever other sizes the parameters
                // allow.
                if (cmacParameters.keySize() != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                KeyBuilder builder = CmacKey.builder();
                builder.parameters = cmacParameters;
                builder.keyBytes = ObjectWrapper.ofIndex(cmacParameters.keySizeBytes);
                builder.idRequirement = idRequirement;
                return builder.buildCmacKey();
            }
            case 1: {
                AesHmacParameters aesHmacParameters = (AesHmacParameters) parameters;
                int aesKeySize = aesHmacParameters.aesKeySize;
                // 16 and 32 bytes are the only accepted AES sizes; any other size throws before
                // any key bytes are made.
                if (aesKeySize != 16 && aesKeySize != 32) {
                    throw new GeneralSecurityException("AES key size must be 16 or 32 bytes");
                }
                AesHmacKeyBuilder builder = AesHmacKey.builder();
                builder.parameters = aesHmacParameters;
                builder.idRequirement = idRequirement;
                builder.aesKeyBytes = ObjectWrapper.ofIndex(aesKeySize);
                builder.hmacKeyBytes = ObjectWrapper.ofIndex(aesHmacParameters.hmacKeySize);
                return builder.build();
            }
            case 2: {
                ForwardingParameters forwardingParameters = (ForwardingParameters) parameters;
                Integer keySize = forwardingParameters.keySize;
                ObjectWrapper keyBytes = ObjectWrapper.ofIndex(keySize);
                // The produced bytes are checked against the requested size; keySize is unboxed,
                // so a null size throws NullPointerException.
                if (keySize.intValue() != ((PrefixKey) keyBytes.target).bytes.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                return new ForwardingRequest(forwardingParameters, keyBytes);
            }
            case 3: {
                GcmParameters gcmParameters = (GcmParameters) parameters;
                int keySize = gcmParameters.keySize;
                // A 24-byte key, which is 192 bits, is rejected; other sizes are left to the key
                // builder.
                if (keySize == 24) {
                    throw new GeneralSecurityException("192 bit AES GCM Parameters are not valid");
                }
                KeyBuilder builder = GcmKey.builder();
                builder.parameters = gcmParameters;
                builder.idRequirement = idRequirement;
                builder.keyBytes = ObjectWrapper.ofIndex(keySize);
                return builder.buildGcmKey();
            }
            case 4: {
                GcmSivParameters gcmSivParameters = (GcmSivParameters) parameters;
                Integer keySize = gcmSivParameters.keySize;
                ObjectWrapper keyBytes = ObjectWrapper.ofIndex(keySize);
                if (keySize.intValue() != ((PrefixKey) keyBytes.target).bytes.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                return new GcmSivKey(gcmSivParameters, keyBytes);
            }
            case 5: {
                LegacyGcmParameters legacyGcmParameters = (LegacyGcmParameters) parameters;
                int keySize = legacyGcmParameters.keySize;
                if (keySize == 24) {
                    throw new GeneralSecurityException("192 bit AES GCM Parameters are not valid");
                }
                KeyBuilder builder = LegacyGcmKey.builder();
                builder.parameters = legacyGcmParameters;
                builder.idRequirement = idRequirement;
                builder.keyBytes = ObjectWrapper.ofIndex(keySize);
                return builder.buildLegacyGcmKey();
            }
            case 6: {
                SivParameters sivParameters = (SivParameters) parameters;
                KeyBuilder builder = SivKey.builder();
                builder.parameters = sivParameters;
                builder.idRequirement = idRequirement;
                builder.keyBytes = ObjectWrapper.ofIndex(sivParameters.keySize);
                return builder.buildSivKey();
            }
            case 7: {
                StreamingParameters streamingParameters = (StreamingParameters) parameters;
                StreamingChecks.validate(streamingParameters);
                KeyBuilder builder = StreamingKey.builder();
                builder.parameters = streamingParameters;
                builder.idRequirement = idRequirement;
                builder.keyBytes = ObjectWrapper.ofIndex(streamingParameters.keySize);
                return builder.buildStreamingKey();
            }
            case 8: {
                ChaChaParameters chaChaParameters = (ChaChaParameters) parameters;
                // The key size here is fixed at 32 bytes and is not taken from the parameters.
                ObjectWrapper keyBytes = ObjectWrapper.ofIndex(32);
                return ChaChaKey.create(chaChaParameters.variant, keyBytes, idRequirement);
            }
            case 9: {
                HmacParameters hmacParameters = (HmacParameters) parameters;
                KeyBuilder builder = HmacKey.builder();
                builder.parameters = hmacParameters;
                builder.keyBytes = ObjectWrapper.ofIndex(hmacParameters.keySize);
                builder.idRequirement = idRequirement;
                return builder.buildHmacKey();
            }
            case 10:
                return KmsAeadKey.create((KmsAeadParameters) parameters, idRequirement);
            case 11:
                return KmsEnvelopeKey.create((KmsEnvelopeParameters) parameters, idRequirement);
            case 12: {
                // The key is generated from a RAW copy of the template, then rebuilt with the original prefix type.
                ProtoParametersSerialization serialization = ((ProtoParameters) parameters).serialization;
                ManagerRegistry registry = ManagerRegistry.INSTANCE;
                TemplateProto template = serialization.template;
                TypeManager manager = registry.getManager(template.getTypeUrl());
                String typeUrl = template.getTypeUrl();
                // The permission is checked before any key material is generated; a type URL
                // missing from the map gives null and fails on unboxing.
                if (!(Boolean) registry.newKeyAllowed.get(typeUrl)) {
                    throw new GeneralSecurityException("Creating new keys is not allowed.");
                }
                com.google.protobuf.ByteString value = template.getValue();
                LegacyKeyManager legacyManager = (LegacyKeyManager) manager;
                TemplateProtoBuilder templateBuilder = TemplateProto.newBuilder();
                templateBuilder.setTypeUrl(legacyManager.typeUrl);
                templateBuilder.setValue(value);
                // A RAW prefix lets the key be generated without an id; the real prefix type and
                // idRequirement are applied when the result is rebuilt.
                templateBuilder.setOutputPrefixType(PrefixType.RAW);
                TemplateProto rawTemplate = (TemplateProto) templateBuilder.build();
                ProtoParametersSerialization rawSerialization = new ProtoParametersSerialization(rawTemplate, KeyTypeIds.fromTypeUrl(rawTemplate.getTypeUrl()));
                SerializationRegistry serializationRegistry = SerializationRegistry.INSTANCE;
                KeyParameters rawParameters = serializationRegistry.parseParameters(rawSerialization);
                // The key is generated with no id requirement, matching the RAW template.
                ProtoKeySerialization keySerialization = (ProtoKeySerialization) serializationRegistry.serializeKey(KeyGenerationRegistry.INSTANCE.createKey(rawParameters, null));
                ProtoBuilder keyDataBuilder = KeyDataProto.newBuilder();
                // copyOnWrite must come before each setter so the builder's own instance is
                // changed, not a shared default.
                keyDataBuilder.copyOnWrite();
                KeyDataProto.setTypeUrl((KeyDataProto) keyDataBuilder.instance, keySerialization.typeUrl);
                keyDataBuilder.copyOnWrite();
                KeyDataProto.setValue((KeyDataProto) keyDataBuilder.instance, keySerialization.value);
                com.google.crypto.tink.proto.KeyData.KeyMaterialType materialType = keySerialization.materialType;
                keyDataBuilder.copyOnWrite();
                KeyDataProto.setMaterialType((KeyDataProto) keyDataBuilder.instance, materialType);
                KeyDataProto keyData = (KeyDataProto) keyDataBuilder.build();
                // The original template's output prefix type is restored here together with the
                // caller's idRequirement.
                ProtoKeySerialization result = ProtoKeySerialization.create(keyData.getTypeUrl(), keyData.getValue(), keyData.getMaterialType(), template.getOutputPrefixType(), idRequirement);
                return new KeysetData(result);
            }
            case 13:
                return XChaChaKey.create((XChaChaParameters) parameters, ObjectWrapper.ofIndex(32), idRequirement);
            default: {
                XAesParameters xAesParameters = (XAesParameters) parameters;
                ObjectWrapper keyBytes = ObjectWrapper.ofIndex(32);
                return XAesKey.create(xAesParameters.variant, keyBytes, idRequirement);
            }
        }
    }
}
